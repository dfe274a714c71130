/*
 * Fills the localizationRepository field of a ConferenceFragment through Dagger's MembersInjector
 * contract. The injector keeps the Provider it was created with. On each injection it asks that
 * Provider for one value, casts it to LocalizationRepository and assigns it through the static
 * helper, which can also be called directly.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConferenceFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public ConferenceFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new ConferenceFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast means passing anything other than a ConferenceFragment throws ClassCastException.
    injectMembers((ConferenceFragment) instance);
  }

  public void injectMembers(ConferenceFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.ConferenceFragment.localizationRepository")
  public static void injectLocalizationRepository(ConferenceFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
