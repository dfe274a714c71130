package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow;

import androidx.lifecycle.SavedStateHandle;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * There is no scope annotation, so each get() builds a separate view model from the repository and
 * the saved-state handle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCashFlowViewModel_Factory implements Factory<EmissionInfoCashFlowViewModel> {
  private final a_2<EmissionInfoCashFlowRepository> repositoryProvider;

  private final a_2<SavedStateHandle> stateHandleProvider;

  public EmissionInfoCashFlowViewModel_Factory(
      a_2<EmissionInfoCashFlowRepository> repositoryProvider,
      a_2<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoCashFlowViewModel get() {
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static EmissionInfoCashFlowViewModel_Factory create(
      a_2<EmissionInfoCashFlowRepository> repositoryProvider,
      a_2<SavedStateHandle> stateHandleProvider) {
    return new EmissionInfoCashFlowViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * Arguments go in the order repository, then stateHandle. This builds the view model directly,
   * without going through get().
   */
  public static EmissionInfoCashFlowViewModel newInstance(
      EmissionInfoCashFlowRepository repository, SavedStateHandle stateHandle) {
    return new EmissionInfoCashFlowViewModel(repository, stateHandle);
  }
}
