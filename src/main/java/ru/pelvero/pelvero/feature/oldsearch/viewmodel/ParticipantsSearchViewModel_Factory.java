/*
 * Builds ParticipantsSearchViewModel instances from a single LocalizationRepository provider.
 * create wraps the provider in a new factory. Each get call takes a value from the provider and
 * hands it to newInstance, which calls the constructor. The qualifier metadata is empty, so no
 * qualifier applies to the dependency.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ParticipantsSearchViewModel_Factory implements Factory<ParticipantsSearchViewModel> {
  private final Provider localizationRepositoryProvider;

  public ParticipantsSearchViewModel_Factory(
      Provider localizationRepositoryProvider) {
    // The provider is raw-typed, so a provider of the wrong type only fails at the cast in get.
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public ParticipantsSearchViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static ParticipantsSearchViewModel_Factory create(
      Provider localizationRepositoryProvider) {
    return new ParticipantsSearchViewModel_Factory(localizationRepositoryProvider);
  }

  public static ParticipantsSearchViewModel newInstance(
      LocalizationRepository localizationRepository) {
    return new ParticipantsSearchViewModel(localizationRepository);
  }
}
