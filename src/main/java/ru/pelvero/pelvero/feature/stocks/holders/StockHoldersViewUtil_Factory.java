/*
 * Builds StockHoldersViewUtil objects: the factory keeps providers for StockLocalization and
 * AuthControl, and each get() fetches one of each and passes them to newInstance, which calls the
 * constructor.
 */
package ru.pelvero.pelvero.feature.stocks.holders;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockHoldersViewUtil_Factory implements Factory<StockHoldersViewUtil> {
  private final Provider stockLocalizationProvider;

  private final Provider authControlProvider;

  public StockHoldersViewUtil_Factory(Provider stockLocalizationProvider,
      Provider authControlProvider) {
    this.stockLocalizationProvider = stockLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public StockHoldersViewUtil get() {
    // Argument order matches the constructor, localization first and auth control second; the
    // casts fail with ClassCastException if a provider yields another type.
    return newInstance((StockLocalization) stockLocalizationProvider.get(), (AuthControl) authControlProvider.get());
  }

  public static StockHoldersViewUtil_Factory create(Provider stockLocalizationProvider,
      Provider authControlProvider) {
    return new StockHoldersViewUtil_Factory(stockLocalizationProvider, authControlProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build one without providers.
   */
  public static StockHoldersViewUtil newInstance(StockLocalization stockLocalization,
      AuthControl authControl) {
    return new StockHoldersViewUtil(stockLocalization, authControl);
  }
}
