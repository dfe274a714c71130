/*
 * Builds EmissionInfoEmitentViewModel from a repository provider and a SavedStateHandle provider.
 * get resolves both on each call and hands them to newInstance, so every call creates a new view
 * model. create wraps the constructor for callers holding providers, and newInstance does the same
 * for callers holding resolved values.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoEmitentViewModel_Factory implements Factory<EmissionInfoEmitentViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoEmitentViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoEmitentViewModel get() {
    // The repository is resolved before the state handle; a mismatched provider type fails its
    // cast with ClassCastException.
    return newInstance((EmissionInfoEmitentRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoEmitentViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoEmitentViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  // Takes resolved dependencies and performs no lookup, so it gives the same result as get without
  // the providers.
  public static EmissionInfoEmitentViewModel newInstance(EmissionInfoEmitentRepository repository,
      SavedStateHandle stateHandle) {
    return new EmissionInfoEmitentViewModel(repository, stateHandle);
  }
}
