/*
 * Builds EmissionInfoRedemptionViewModel from a repository and a SavedStateHandle. create and the
 * constructor store the two providers without calling them. get() resolves both, casts them, and
 * passes them to newInstance, which calls the view model's constructor.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoRedemptionViewModel_Factory implements Factory<EmissionInfoRedemptionViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoRedemptionViewModel_Factory(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoRedemptionViewModel get() {
    // The repository is resolved before the state handle, and each call returns a new view model.
    return newInstance((EmissionInfoRedemptionRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoRedemptionViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoRedemptionViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static EmissionInfoRedemptionViewModel newInstance(
      EmissionInfoRedemptionRepository repository, SavedStateHandle savedStateHandle) {
    return new EmissionInfoRedemptionViewModel(repository, savedStateHandle);
  }
}
