/*
 * Builds the parameters view model from its repository and a saved state handle. get() pulls one
 * value from each provider, casts it, and passes both to newInstance, which calls the constructor.
 * create only wraps the two providers, and newInstance can be used on its own when both values are
 * already at hand.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoParametersViewModel_Factory implements Factory<EmissionInfoParametersViewModel> {
  /**
   * The providers are raw, so get() casts each value to the constructor's parameter type.
   */
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoParametersViewModel_Factory(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoParametersViewModel get() {
    // The repository is read before the state handle. A provider that returns the wrong type fails
    // here with ClassCastException.
    return newInstance((EmissionInfoParametersRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoParametersViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoParametersViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * The parameter order matches the view model constructor, and neither argument is null-checked.
   */
  public static EmissionInfoParametersViewModel newInstance(
      EmissionInfoParametersRepository repository, SavedStateHandle stateHandle) {
    return new EmissionInfoParametersViewModel(repository, stateHandle);
  }
}
