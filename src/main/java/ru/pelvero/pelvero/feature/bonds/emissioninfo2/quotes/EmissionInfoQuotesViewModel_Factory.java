/*
 * Builds EmissionInfoQuotesViewModel instances for Dagger. The instance method get pulls an
 * emission repository, a quotes repository and a SavedStateHandle from its three providers and
 * passes them to newInstance, which only calls the constructor. create just wraps the providers
 * without reading them, so nothing is resolved until get runs.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository;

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
  private final Provider emissionWlRepositoryProvider;

  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoQuotesViewModel_Factory(
      Provider emissionWlRepositoryProvider,
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.emissionWlRepositoryProvider = emissionWlRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoQuotesViewModel get() {
    // Each get call asks every provider again and constructs a new view model. The casts are
    // needed because the providers are raw, and a mismatched type ends in ClassCastException here.
    return newInstance((EmissionInfoEmissionRepository) emissionWlRepositoryProvider.get(),
        (EmissionInfoQuotesRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoQuotesViewModel_Factory create(
      Provider emissionWlRepositoryProvider,
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoQuotesViewModel_Factory(emissionWlRepositoryProvider, repositoryProvider, stateHandleProvider);
  }

  // Static, so callers that already hold the dependencies can build the view model without any
  // provider.
  public static EmissionInfoQuotesViewModel newInstance(
      EmissionInfoEmissionRepository emissionWlRepository, EmissionInfoQuotesRepository repository,
      SavedStateHandle stateHandle) {
    return new EmissionInfoQuotesViewModel(emissionWlRepository, repository, stateHandle);
  }
}
