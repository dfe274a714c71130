/*
 * Creates SearchViewModel objects from a provider of SearchEmissionsRepository. get() takes a
 * repository from the provider and passes it to newInstance, which calls the view model's
 * constructor; create() only wraps the provider in a new factory.
 */
package ru.pelvero.pelvero.feature.search.ui.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.search.repository.SearchEmissionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchEmissionsRepository> searchRepositoryProvider;

  public SearchViewModel_Factory(
      Provider<SearchEmissionsRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // No instance is cached here: every get() constructs a new view model with whatever repository
    // the provider returns at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchEmissionsRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider);
  }

  public static SearchViewModel newInstance(SearchEmissionsRepository searchRepository) {
    return new SearchViewModel(searchRepository);
  }
}
