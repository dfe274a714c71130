/*
 * Fills the two injected fields of AgendaFragment, a LocalizationRepository and a
 * ConferencesRepository, from the providers given at construction. injectMembers takes one value
 * from each provider per call and passes it to a static setter that writes the fragment's field
 * directly. The static setters can also be used alone with values already at hand.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AgendaFragment_MembersInjector implements MembersInjector<AgendaFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again; whether
   * that returns a new object depends on how each type is bound.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<ConferencesRepository> conferencesRepositoryProvider;

  public AgendaFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ConferencesRepository> conferencesRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.conferencesRepositoryProvider = conferencesRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AgendaFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ConferencesRepository> conferencesRepositoryProvider) {
    return new AgendaFragment_MembersInjector(localizationRepositoryProvider, conferencesRepositoryProvider);
  }

  /**
   * The localization repository is injected before the conferences repository.
   */
  @Override
  public void injectMembers(AgendaFragment instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectConferencesRepository(instance, conferencesRepositoryProvider.get());
  }

  /**
   * This is a plain field assignment from another class, so the field in AgendaFragment cannot be
   * private; the annotation records which field is written.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment.localizationRepository")
  public static void injectLocalizationRepository(AgendaFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.AgendaFragment.conferencesRepository")
  public static void injectConferencesRepository(AgendaFragment instance,
      ConferencesRepository conferencesRepository) {
    instance.conferencesRepository = conferencesRepository;
  }
}
