/*
 * Constructs CalculatorViewModel objects from three providers: an emission-info repository, a
 * localization repository and a SavedStateHandle. Every get pulls one value from each provider and
 * casts it from the raw type. It then passes the values in constructor order to newInstance.
 * create is a static shorthand for the constructor.
 */
package ru.pelvero.pelvero.feature.bonds.calculator;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider repositoryProvider;

  private final Provider localizationRepositoryProvider;

  // Supplies the saved state for the view model being built; it is queried on every get rather
  // than stored.
  private final Provider stateHandleProvider;

  public CalculatorViewModel_Factory(
      Provider repositoryProvider,
      Provider localizationRepositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // The order is repository, localization repository, state handle, as the constructor expects.
    // Providers given to create in another order fail with ClassCastException at these casts.
    return newInstance((EmissionInfoEmissionRepository) repositoryProvider.get(),
        (LocalizationRepository) localizationRepositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static CalculatorViewModel_Factory create(
      Provider repositoryProvider,
      Provider localizationRepositoryProvider,
      Provider stateHandleProvider) {
    return new CalculatorViewModel_Factory(repositoryProvider, localizationRepositoryProvider, stateHandleProvider);
  }

  // Builds the view model directly when the caller already holds all three dependencies.
  public static CalculatorViewModel newInstance(EmissionInfoEmissionRepository repository,
      LocalizationRepository localizationRepository, SavedStateHandle stateHandle) {
    return new CalculatorViewModel(repository, localizationRepository, stateHandle);
  }
}
