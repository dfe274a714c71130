/*
 * Builds the holders view model from a repository and a saved state handle. get() pulls one value
 * from each provider, casts it, and passes both to newInstance, which calls the constructor.
 * create only wraps the two providers, and newInstance can be used on its own when both values are
 * already at hand.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoHoldersViewModel_Factory implements Factory<EmissionInfoHoldersViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoHoldersViewModel_Factory(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoHoldersViewModel get() {
    // The providers are read in constructor order, repository first. A provider that returns the
    // wrong type fails here with ClassCastException.
    return newInstance((EmissionInfoHoldersRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoHoldersViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoHoldersViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * The parameter order matches the view model constructor, and neither value is null-checked
   * here.
   */
  public static EmissionInfoHoldersViewModel newInstance(EmissionInfoHoldersRepository repository,
      SavedStateHandle stateHandle) {
    return new EmissionInfoHoldersViewModel(repository, stateHandle);
  }
}
