/*
 * Builds StockEmitentViewUtil instances. get() takes a StockLocalization from the provider held
 * since construction and passes it to newInstance, which calls the constructor. create wraps the
 * constructor for callers that hold a provider.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StockEmitentViewUtil_Factory implements Factory<StockEmitentViewUtil> {
  private final Provider stockLocalizationProvider;

  public StockEmitentViewUtil_Factory(Provider stockLocalizationProvider) {
    this.stockLocalizationProvider = stockLocalizationProvider;
  }

  @Override
  public StockEmitentViewUtil get() {
    // Builds a new view util on every call. The cast throws if the provider returns a value of
    // another type.
    return newInstance(((StockLocalization) stockLocalizationProvider.get()));
  }

  public static StockEmitentViewUtil_Factory create(Provider stockLocalizationProvider) {
    return new StockEmitentViewUtil_Factory(stockLocalizationProvider);
  }

  public static StockEmitentViewUtil newInstance(StockLocalization stockLocalization) {
    return new StockEmitentViewUtil(stockLocalization);
  }
}
