/*
 * Creates AboutViewModel from a ConferencesRepository. Each get() call asks the stored provider
 * for a repository, casts it and builds a new view model through newInstance, so this factory
 * caches no instance.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider conferencesRepositoryProvider;

  public AboutViewModel_Factory(Provider conferencesRepositoryProvider) {
    this.conferencesRepositoryProvider = conferencesRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance((ConferencesRepository) conferencesRepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider conferencesRepositoryProvider) {
    return new AboutViewModel_Factory(conferencesRepositoryProvider);
  }

  /**
   * Does not use the provider, so a caller that already holds a repository can build the view
   * model with it directly.
   */
  public static AboutViewModel newInstance(ConferencesRepository conferencesRepository) {
    return new AboutViewModel(conferencesRepository);
  }
}
