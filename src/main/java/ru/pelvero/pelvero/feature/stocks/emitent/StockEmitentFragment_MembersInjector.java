/*
 * Sets the stockEmitentViewUtil field of a StockEmitentFragment from a Provider given at
 * construction. The provider is asked anew on every injectMembers call.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StockEmitentFragment_MembersInjector implements MembersInjector {
  private final Provider stockEmitentViewUtilProvider;

  public StockEmitentFragment_MembersInjector(Provider stockEmitentViewUtilProvider) {
    this.stockEmitentViewUtilProvider = stockEmitentViewUtilProvider;
  }

  public static MembersInjector create(
      Provider stockEmitentViewUtilProvider) {
    return new StockEmitentFragment_MembersInjector(stockEmitentViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts and delegates to the typed overload, so passing any other object type throws
    // ClassCastException.
    injectMembers((StockEmitentFragment) instance);
  }

  public void injectMembers(StockEmitentFragment instance) {
    injectStockEmitentViewUtil(instance, ((StockEmitentViewUtil) stockEmitentViewUtilProvider.get()));
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentFragment.stockEmitentViewUtil")
  public static void injectStockEmitentViewUtil(StockEmitentFragment instance,
      StockEmitentViewUtil stockEmitentViewUtil) {
    // Assigns the field directly, so the field must be visible within this package. The static
    // form lets a caller inject a supplied value without a provider.
    instance.stockEmitentViewUtil = stockEmitentViewUtil;
  }
}
