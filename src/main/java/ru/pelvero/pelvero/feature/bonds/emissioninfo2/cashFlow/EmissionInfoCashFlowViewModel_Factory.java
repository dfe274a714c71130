/*
 * Builds EmissionInfoCashFlowViewModel from a repository and a SavedStateHandle. get() asks both
 * providers for their current values and passes them to newInstance, which only calls the
 * view-model constructor. Because newInstance is static, callers that already hold both arguments
 * can build the view model without providers.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCashFlowViewModel_Factory implements Factory<EmissionInfoCashFlowViewModel> {
  private final Provider<EmissionInfoCashFlowRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public EmissionInfoCashFlowViewModel_Factory(
      Provider<EmissionInfoCashFlowRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoCashFlowViewModel get() {
    // Nothing is cached here, so each call yields a new view model built from freshly requested
    // dependencies.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static EmissionInfoCashFlowViewModel_Factory create(
      Provider<EmissionInfoCashFlowRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new EmissionInfoCashFlowViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * Arguments go to the constructor in the order repository, then state handle.
   */
  public static EmissionInfoCashFlowViewModel newInstance(
      EmissionInfoCashFlowRepository repository, SavedStateHandle stateHandle) {
    return new EmissionInfoCashFlowViewModel(repository, stateHandle);
  }
}
