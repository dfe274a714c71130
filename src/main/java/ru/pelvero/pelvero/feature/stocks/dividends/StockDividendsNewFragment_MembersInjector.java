/*
 * Sets the stockDividendsViewUtil field of a StockDividendsNewFragment from a Provider held since
 * construction. Each injectMembers call asks that provider again, so whether fragments share one
 * util depends on how the provider is scoped.
 */
package ru.pelvero.pelvero.feature.stocks.dividends;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StockDividendsNewFragment_MembersInjector implements MembersInjector {
  private final Provider stockDividendsViewUtilProvider;

  public StockDividendsNewFragment_MembersInjector(
      Provider stockDividendsViewUtilProvider) {
    this.stockDividendsViewUtilProvider = stockDividendsViewUtilProvider;
  }

  public static MembersInjector create(
      Provider stockDividendsViewUtilProvider) {
    return new StockDividendsNewFragment_MembersInjector(stockDividendsViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates to the typed overload, so any object that is not a
    // StockDividendsNewFragment throws ClassCastException.
    injectMembers((StockDividendsNewFragment) instance);
  }

  public void injectMembers(StockDividendsNewFragment instance) {
    injectStockDividendsViewUtil(instance, ((StockDividendsViewUtil) stockDividendsViewUtilProvider.get()));
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsNewFragment.stockDividendsViewUtil")
  public static void injectStockDividendsViewUtil(StockDividendsNewFragment instance,
      StockDividendsViewUtil stockDividendsViewUtil) {
    // Assigns the field directly, so the field must be visible within this package. Being static,
    // this lets a caller inject a supplied value without any provider.
    instance.stockDividendsViewUtil = stockDividendsViewUtil;
  }
}
