/*
 * Builds StockMarketplacesViewUtil objects from a single provider of StockLocalization. get()
 * draws a localization, casts it, and passes it to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory, while newInstance builds one directly from a given
 * localization.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockMarketplacesViewUtil_Factory implements Factory<StockMarketplacesViewUtil> {
  private final Provider emissionLocalizationProvider;

  public StockMarketplacesViewUtil_Factory(
      Provider emissionLocalizationProvider) {
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  /**
   * Nothing is cached here: every get() builds a new view util with whatever StockLocalization the
   * provider returns at that moment.
   */
  @Override
  public StockMarketplacesViewUtil get() {
    return newInstance((StockLocalization) emissionLocalizationProvider.get());
  }

  public static StockMarketplacesViewUtil_Factory create(
      Provider emissionLocalizationProvider) {
    return new StockMarketplacesViewUtil_Factory(emissionLocalizationProvider);
  }

  public static StockMarketplacesViewUtil newInstance(StockLocalization stockLocalization) {
    return new StockMarketplacesViewUtil(stockLocalization);
  }
}
