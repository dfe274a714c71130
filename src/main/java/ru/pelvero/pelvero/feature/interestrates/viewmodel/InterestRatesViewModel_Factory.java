/*
 * Dagger Factory for InterestRatesViewModel. It keeps three raw providers, for localization, the
 * interest-rate repository and SharedPrefHelper. Each get() resolves all three, casts them and
 * passes them to newInstance, so every call builds a fresh view model with freshly requested
 * dependencies. The static create only wraps the providers, and nothing is resolved until get()
 * runs.
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestRatesViewModel_Factory implements Factory<InterestRatesViewModel> {
  // Each of these providers is cast to its concrete type inside get(). A provider of the wrong
  // type surfaces as a ClassCastException there, not at construction.
  private final Provider localizationRepositoryProvider;

  private final Provider interestRatesRepositoryProvider;

  private final Provider sharedPrefHelperProvider;

  public InterestRatesViewModel_Factory(Provider localizationRepositoryProvider,
      Provider interestRatesRepositoryProvider,
      Provider sharedPrefHelperProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.interestRatesRepositoryProvider = interestRatesRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public InterestRatesViewModel get() {
    // The dependencies are resolved left to right and must match the constructor order:
    // localization, repository, then shared preferences.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(), (InterestRatesRepository) interestRatesRepositoryProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static InterestRatesViewModel_Factory create(
      Provider localizationRepositoryProvider,
      Provider interestRatesRepositoryProvider,
      Provider sharedPrefHelperProvider) {
    return new InterestRatesViewModel_Factory(localizationRepositoryProvider, interestRatesRepositoryProvider, sharedPrefHelperProvider);
  }

  // Direct construction with already-resolved dependencies. get() uses it, and it can also be
  // called without any provider.
  public static InterestRatesViewModel newInstance(
      LocalizationRepository localizationRepository,
      InterestRatesRepository interestRatesRepository, SharedPrefHelper sharedPrefHelper) {
    return new InterestRatesViewModel(localizationRepository, interestRatesRepository, sharedPrefHelper);
  }
}
