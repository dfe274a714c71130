/*
 * Dagger Factory for GroupIndexesSearchViewModel. It holds two raw providers, and on each get() it
 * resolves a LocalizationRepository and an InterestRatesRepository. It then passes them to
 * newInstance, which calls the view model's constructor. The static create only wraps the
 * providers and resolves nothing until get() runs.
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupIndexesSearchViewModel_Factory implements Factory<GroupIndexesSearchViewModel> {
  // Resolved and cast to LocalizationRepository on each get(). A mismatched type fails with a
  // ClassCastException at that point.
  private final Provider localizationRepositoryProvider;

  private final Provider interestRatesRepositoryProvider;

  public GroupIndexesSearchViewModel_Factory(
      Provider localizationRepositoryProvider,
      Provider interestRatesRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.interestRatesRepositoryProvider = interestRatesRepositoryProvider;
  }

  @Override
  public GroupIndexesSearchViewModel get() {
    // The arguments must follow the constructor's parameter order: localization first, then the
    // interest-rate repository.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(), (InterestRatesRepository) interestRatesRepositoryProvider.get());
  }

  public static GroupIndexesSearchViewModel_Factory create(
      Provider localizationRepositoryProvider,
      Provider interestRatesRepositoryProvider) {
    return new GroupIndexesSearchViewModel_Factory(localizationRepositoryProvider, interestRatesRepositoryProvider);
  }

  // Static construction path that takes already-resolved dependencies. It is used by get() and is
  // also callable without the factory.
  public static GroupIndexesSearchViewModel newInstance(
      LocalizationRepository localizationRepository,
      InterestRatesRepository interestRatesRepository) {
    return new GroupIndexesSearchViewModel(localizationRepository, interestRatesRepository);
  }
}
