/*
 * Builds SavedQueriesViewModel instances from two providers, a LocalizationRepository and a
 * SearchRepository. create wraps both providers in a new factory. Each get call takes one value
 * from each provider and passes them to newInstance, which calls the constructor. The arguments
 * keep the constructor's order: localization first, then search.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SavedQueriesViewModel_Factory implements Factory<SavedQueriesViewModel> {
  /**
   * Both providers are raw-typed, so the casts in get are where a wrong type would fail.
   */
  private final Provider localizationRepositoryProvider;

  private final Provider searchRepositoryProvider;

  public SavedQueriesViewModel_Factory(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SavedQueriesViewModel get() {
    // Every call asks both providers again and builds a new view model.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(), (SearchRepository) searchRepositoryProvider.get());
  }

  public static SavedQueriesViewModel_Factory create(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    return new SavedQueriesViewModel_Factory(localizationRepositoryProvider, searchRepositoryProvider);
  }

  public static SavedQueriesViewModel newInstance(
      LocalizationRepository localizationRepository, SearchRepository searchRepository) {
    return new SavedQueriesViewModel(localizationRepository, searchRepository);
  }
}
