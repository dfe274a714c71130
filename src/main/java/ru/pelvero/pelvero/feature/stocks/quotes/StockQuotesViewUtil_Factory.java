/*
 * Builds StockQuotesViewUtil objects from a StockLocalization provider. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor, so each get()
 * returns a new object.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockQuotesViewUtil_Factory implements Factory<StockQuotesViewUtil> {
  private final Provider stockLocalizationProvider;

  public StockQuotesViewUtil_Factory(Provider stockLocalizationProvider) {
    this.stockLocalizationProvider = stockLocalizationProvider;
  }

  @Override
  public StockQuotesViewUtil get() {
    // The raw provider's value is cast here, so a provider of another type fails on the first
    // get() rather than in create().
    return newInstance((StockLocalization) stockLocalizationProvider.get());
  }

  public static StockQuotesViewUtil_Factory create(Provider stockLocalizationProvider) {
    return new StockQuotesViewUtil_Factory(stockLocalizationProvider);
  }

  public static StockQuotesViewUtil newInstance(StockLocalization stockLocalization) {
    return new StockQuotesViewUtil(stockLocalization);
  }
}
