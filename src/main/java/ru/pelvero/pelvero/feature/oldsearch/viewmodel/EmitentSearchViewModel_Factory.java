/*
 * Builds EmitentSearchViewModel instances from a single LocalizationRepository provider. create
 * wraps the provider in a new factory. Each get call takes a value from the provider and passes it
 * to newInstance, which calls the constructor. The qualifier metadata is empty, so no qualifier
 * applies to the dependency.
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
public final class EmitentSearchViewModel_Factory implements Factory<EmitentSearchViewModel> {
  private final Provider localizationRepositoryProvider;

  public EmitentSearchViewModel_Factory(
            Provider localizationRepositoryProvider) {
    // The provider is raw-typed, so a wrong type only fails at the cast in get.
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmitentSearchViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmitentSearchViewModel_Factory create(
      Provider localizationRepositoryProvider) {
    return new EmitentSearchViewModel_Factory(localizationRepositoryProvider);
  }

  public static EmitentSearchViewModel newInstance(
      LocalizationRepository localizationRepository) {
    return new EmitentSearchViewModel(localizationRepository);
  }
}
