package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import inject.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EmitentSearchViewModel_Factory implements Factory<EmitentSearchViewModel> {
  private final DependencyProvider localizationRepositoryProvider;

  public EmitentSearchViewModel_Factory(
            DependencyProvider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmitentSearchViewModel get() {
    // The cast assumes the provider yields a LocalizationRepository; anything else throws
    // ClassCastException when get() runs.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmitentSearchViewModel_Factory create(
      DependencyProvider localizationRepositoryProvider) {
    return new EmitentSearchViewModel_Factory(localizationRepositoryProvider);
  }

  public static EmitentSearchViewModel newInstance(
      LocalizationRepository localizationRepository) {
    return new EmitentSearchViewModel(localizationRepository);
  }
}
