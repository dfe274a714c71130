package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import androidx.lifecycle.SavedStateHandle;

import c3.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository;

/**
 * Builds EmissionInfoQuotesViewModel from three providers. Each get() resolves them again and
 * constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmissionInfoQuotesViewModel_Factory implements Factory<EmissionInfoQuotesViewModel> {
  private final DependencyProvider emissionWlRepositoryProvider;

  private final DependencyProvider repositoryProvider;

  private final DependencyProvider stateHandleProvider;

  public EmissionInfoQuotesViewModel_Factory(
      DependencyProvider emissionWlRepositoryProvider,
      DependencyProvider repositoryProvider,
      DependencyProvider stateHandleProvider) {
    this.emissionWlRepositoryProvider = emissionWlRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoQuotesViewModel get() {
    // The casts assume the providers arrive in constructor order: emission repository, quotes
    // repository, SavedStateHandle. Swapped providers still compile and fail only here, with
    // ClassCastException.
    return newInstance((EmissionInfoEmissionRepository) emissionWlRepositoryProvider.get(),
        (EmissionInfoQuotesRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoQuotesViewModel_Factory create(
      DependencyProvider emissionWlRepositoryProvider,
      DependencyProvider repositoryProvider,
      DependencyProvider stateHandleProvider) {
    return new EmissionInfoQuotesViewModel_Factory(emissionWlRepositoryProvider, repositoryProvider, stateHandleProvider);
  }

  // Lets callers that already hold the dependencies skip the providers.
  public static EmissionInfoQuotesViewModel newInstance(
      EmissionInfoEmissionRepository emissionWlRepository, EmissionInfoQuotesRepository repository,
      SavedStateHandle stateHandle) {
    return new EmissionInfoQuotesViewModel(emissionWlRepository, repository, stateHandle);
  }
}
