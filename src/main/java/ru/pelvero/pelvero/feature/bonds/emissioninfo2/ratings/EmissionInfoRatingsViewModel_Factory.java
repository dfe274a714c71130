/*
 * Builds EmissionInfoRatingsViewModel from a repository and a SavedStateHandle. create and the
 * constructor only store the two providers and call neither, so nothing is resolved until get()
 * runs. get() then pulls one value from each provider, casts it, and passes both to newInstance,
 * which calls the view model's constructor.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoRatingsViewModel_Factory implements Factory<EmissionInfoRatingsViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoRatingsViewModel_Factory(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoRatingsViewModel get() {
    // Every call builds a new view model; this factory caches no instance, so any reuse has to
    // come from the caller.
    return newInstance((EmissionInfoRatingsRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoRatingsViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoRatingsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static EmissionInfoRatingsViewModel newInstance(
      EmissionInfoRatingsRepository repository, SavedStateHandle stateHandle) {
    return new EmissionInfoRatingsViewModel(repository, stateHandle);
  }
}
