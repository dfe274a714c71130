/*
 * Fills five fields of a StocksCardsFragment, covering preferences, localization, emission-news
 * view helper, stock localization and auth control, from one provider per field. The constructor
 * and create only store the providers; nothing is resolved until injectMembers runs. That method
 * resolves each provider once per call, in a fixed order, and hands each value to a static setter
 * that assigns the fragment's field directly. The static setters can also be called on their own
 * to set a single field.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StocksCardsFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is untyped and its value is cast to the field's type at injection time.
   */
  private final Provider sharedPrefHelperProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider emissionInfoNewsViewUtilProvider;

  private final Provider stockLocalizationProvider;

  private final Provider authControlProvider;

  public StocksCardsFragment_MembersInjector(Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider,
      Provider emissionInfoNewsViewUtilProvider,
      Provider stockLocalizationProvider,
      Provider authControlProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.emissionInfoNewsViewUtilProvider = emissionInfoNewsViewUtilProvider;
    this.stockLocalizationProvider = stockLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  /**
   * Returns the untyped MembersInjector interface, with no provider resolved yet.
   */
  public static MembersInjector create(
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider,
      Provider emissionInfoNewsViewUtilProvider,
      Provider stockLocalizationProvider,
      Provider authControlProvider) {
    return new StocksCardsFragment_MembersInjector(sharedPrefHelperProvider, localizationRepositoryProvider, emissionInfoNewsViewUtilProvider, stockLocalizationProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((StocksCardsFragment) instance);
  }

  /**
   * Providers are queried in field order, preferences first and auth control last, each value
   * taken from its provider during this call and assigned right away.
   */
  public void injectMembers(StocksCardsFragment instance) {
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectEmissionInfoNewsViewUtil(instance, (EmissionInfoNewsViewUtil) emissionInfoNewsViewUtilProvider.get());
    injectStockLocalization(instance, (StockLocalization) stockLocalizationProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes; the field must stay accessible
   * from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.StocksCardsFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(StocksCardsFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.StocksCardsFragment.localizationRepository")
  public static void injectLocalizationRepository(StocksCardsFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.StocksCardsFragment.emissionInfoNewsViewUtil")
  public static void injectEmissionInfoNewsViewUtil(StocksCardsFragment instance,
      EmissionInfoNewsViewUtil emissionInfoNewsViewUtil) {
    instance.emissionInfoNewsViewUtil = emissionInfoNewsViewUtil;
  }

  /**
   * Receives the StockLocalization that, when bound through StockModule, comes via the module's
   * stockLocalization method.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.StocksCardsFragment.stockLocalization")
  public static void injectStockLocalization(StocksCardsFragment instance,
      StockLocalization stockLocalization) {
    instance.stockLocalization = stockLocalization;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.StocksCardsFragment.authControl")
  public static void injectAuthControl(StocksCardsFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
