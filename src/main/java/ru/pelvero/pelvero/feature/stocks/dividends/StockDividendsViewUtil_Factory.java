/*
 * Builds StockDividendsViewUtil instances. get() takes a StockLocalization and an AuthControl from
 * the providers held since construction and passes them to newInstance, which calls the
 * constructor. create wraps the constructor for callers that hold providers.
 */
package ru.pelvero.pelvero.feature.stocks.dividends;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;
import ru.pelvero.pelvero.network.AuthControl;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StockDividendsViewUtil_Factory implements Factory<StockDividendsViewUtil> {
  private final Provider stockLocalizationProvider;

  private final Provider authControlProvider;

  public StockDividendsViewUtil_Factory(Provider stockLocalizationProvider,
      Provider authControlProvider) {
    this.stockLocalizationProvider = stockLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public StockDividendsViewUtil get() {
    // Both providers are queried on every call, so each call yields a new view util. Whether its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(((StockLocalization) stockLocalizationProvider.get()), ((AuthControl) authControlProvider.get()));
  }

  public static StockDividendsViewUtil_Factory create(Provider stockLocalizationProvider,
      Provider authControlProvider) {
    return new StockDividendsViewUtil_Factory(stockLocalizationProvider, authControlProvider);
  }

  public static StockDividendsViewUtil newInstance(StockLocalization stockLocalization,
      AuthControl authControl) {
    return new StockDividendsViewUtil(stockLocalization, authControl);
  }
}
