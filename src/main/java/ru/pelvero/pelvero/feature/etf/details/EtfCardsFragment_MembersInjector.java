/*
 * Fills an EtfCardsFragment's localizationRepository and etfLocalization fields from two providers
 * fixed at construction. injectMembers fetches one value from each provider in that order, casting
 * it because the providers are raw, and hands it to a static setter that writes the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package ru.pelvero.pelvero.feature.etf.details;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EtfCardsFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider etfLocalizationProvider;

  public EtfCardsFragment_MembersInjector(
      Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.etfLocalizationProvider = etfLocalizationProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can build the injector without naming
   * the class.
   */
  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    return new EtfCardsFragment_MembersInjector(localizationRepositoryProvider, etfLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast means an object of any other type throws ClassCastException before either field is
    // set.
    injectMembers((EtfCardsFragment) instance);
  }

  public void injectMembers(EtfCardsFragment instance) {
    // Each injection asks the provider again, so whether fragments share one repository depends on
    // the provider's binding.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectEtfLocalization(instance, (EtfLocalization) etfLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment.localizationRepository")
  public static void injectLocalizationRepository(EtfCardsFragment instance,
      LocalizationRepository localizationRepository) {
    // The field is assigned directly, so it must not be private in EtfCardsFragment.
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.EtfCardsFragment.etfLocalization")
  public static void injectEtfLocalization(EtfCardsFragment instance,
      EtfLocalization etfLocalization) {
    instance.etfLocalization = etfLocalization;
  }
}
