/*
 * Fills the two injected fields of an EtfParamsFragment. The constructor or create stores one
 * provider per field. injectMembers pulls one value from each provider, casts it, and writes it
 * through a static setter that assigns the fragment field directly. Each setter can also be called
 * on its own to set a single field.
 */
package ru.pelvero.pelvero.feature.etf.details.params;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EtfParamsFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider etfLocalizationProvider;

  public EtfParamsFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.etfLocalizationProvider = etfLocalizationProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    return new EtfParamsFragment_MembersInjector(localizationRepositoryProvider, etfLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point. The cast throws ClassCastException if the instance is
    // not an EtfParamsFragment.
    injectMembers((EtfParamsFragment) instance);
  }

  /**
   * The providers are asked again on every call, so provider scoping decides whether fragments
   * share an object or each get a new one. localizationRepository is assigned before
   * etfLocalization.
   */
  public void injectMembers(EtfParamsFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectEtfLocalization(instance, (EtfLocalization) etfLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment.localizationRepository")
  public static void injectLocalizationRepository(EtfParamsFragment instance,
      LocalizationRepository localizationRepository) {
    // This is a direct field write, so the fragment field cannot be private. A null argument is
    // stored as given.
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.params.EtfParamsFragment.etfLocalization")
  public static void injectEtfLocalization(EtfParamsFragment instance,
      EtfLocalization etfLocalization) {
    instance.etfLocalization = etfLocalization;
  }
}
