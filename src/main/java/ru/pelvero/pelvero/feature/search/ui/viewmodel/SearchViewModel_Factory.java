package ru.pelvero.pelvero.feature.search.ui.viewmodel;

import c3.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.search.repository.SearchEmissionsRepository;

/**
 * Each get() reads the repository provider and builds a new SearchViewModel. The factory keeps no
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final DependencyProvider<SearchEmissionsRepository> searchRepositoryProvider;

  public SearchViewModel_Factory(
      DependencyProvider<SearchEmissionsRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      DependencyProvider<SearchEmissionsRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, so the caller supplies the repository.
   */
  public static SearchViewModel newInstance(SearchEmissionsRepository searchRepository) {
    return new SearchViewModel(searchRepository);
  }
}
