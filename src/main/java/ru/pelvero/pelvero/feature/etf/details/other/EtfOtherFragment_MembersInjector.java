/*
 * Fills the injected fields of an EtfOtherFragment from two providers: a LocalizationRepository
 * set through the RecyclerListFragment injector, then an EtfLocalization assigned directly. Each
 * injectMembers call pulls values from the providers again, so their scoping decides whether
 * fragments share instances.
 */
package ru.pelvero.pelvero.feature.etf.details.other;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;
import ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EtfOtherFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider etfLocalizationProvider;

  public EtfOtherFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.etfLocalizationProvider = etfLocalizationProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    return new EtfOtherFragment_MembersInjector(localizationRepositoryProvider, etfLocalizationProvider);
  }

  /**
   * Untyped MembersInjector entry point; the cast throws ClassCastException if given anything
   * other than an EtfOtherFragment.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EtfOtherFragment) instance);
  }

  public void injectMembers(EtfOtherFragment instance) {
    // The repository field is set through RecyclerListFragment's static injector, and this runs
    // before etfLocalization is assigned.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance,
        (LocalizationRepository) localizationRepositoryProvider.get());
    injectEtfLocalization(instance, (EtfLocalization) etfLocalizationProvider.get());
  }

  /**
   * Writes the field directly, so etfLocalization cannot be private; the signature string ties
   * this method to that field.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFragment.etfLocalization")
  public static void injectEtfLocalization(EtfOtherFragment instance, EtfLocalization etfLocalization) {
    instance.etfLocalization = etfLocalization;
  }
}
