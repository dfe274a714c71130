/*
 * Builds EmissionInfoCovenantsViewModel from a covenants repository and a SavedStateHandle. get()
 * asks both providers for their current values and passes them to newInstance, which only calls
 * the view-model constructor. The static newInstance lets callers that already hold both arguments
 * build the view model without providers.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCovenantsViewModel_Factory implements Factory<EmissionInfoCovenantsViewModel> {
  private final Provider<EmissionInfoCovenantsRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public EmissionInfoCovenantsViewModel_Factory(
      Provider<EmissionInfoCovenantsRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoCovenantsViewModel get() {
    // Nothing is cached here, so each call yields a new view model built from freshly requested
    // dependencies.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static EmissionInfoCovenantsViewModel_Factory create(
      Provider<EmissionInfoCovenantsRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new EmissionInfoCovenantsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * Arguments go to the constructor in the order repository, then state handle.
   */
  public static EmissionInfoCovenantsViewModel newInstance(EmissionInfoCovenantsRepository repository,
      SavedStateHandle stateHandle) {
    return new EmissionInfoCovenantsViewModel(repository, stateHandle);
  }
}
