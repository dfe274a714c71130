/*
 * Fills a StockParametersFragment's localizationRepository and stockLocalization fields from two
 * providers. The untyped injectMembers casts its argument and delegates to the typed overload.
 * That overload takes one value from each provider and hands it to a static setter. The static
 * setters assign the fields directly, so those fields must be visible to this package.
 */
package ru.pelvero.pelvero.feature.stocks.params;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class StockParametersFragment_MembersInjector
    implements MembersInjector {
  /**
   * Raw Provider whose get() result is cast to LocalizationRepository only at injection time, so a
   * provider of another type fails there with ClassCastException.
   */
  private final Provider localizationRepositoryProvider;

  private final Provider stockLocalizationProvider;

  public StockParametersFragment_MembersInjector(
      Provider localizationRepositoryProvider,
      Provider stockLocalizationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.stockLocalizationProvider = stockLocalizationProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider stockLocalizationProvider) {
    return new StockParametersFragment_MembersInjector(localizationRepositoryProvider, stockLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a StockParametersFragment throws ClassCastException here.
    injectMembers((StockParametersFragment) instance);
  }

  public void injectMembers(StockParametersFragment instance) {
    // get() is called again on every injection, so whether fragments share an instance depends on
    // how each provider is scoped.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectStockLocalization(instance, (StockLocalization) stockLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment.localizationRepository")
  public static void injectLocalizationRepository(StockParametersFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.params.StockParametersFragment.stockLocalization")
  public static void injectStockLocalization(StockParametersFragment instance,
      StockLocalization stockLocalization) {
    instance.stockLocalization = stockLocalization;
  }
}
