/*
 * Builds the SearchRepository by passing a SearchApi to SearchModule.searchRepository. The get
 * method asks the stored api provider for a value on every call and casts it, because the provider
 * is untyped. It then goes through the static searchRepository method, which rejects a null
 * result. create and the constructor only store the module and provider.
 */
package ru.pelvero.pelvero.feature.oldsearch.module;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.oldsearch.api.SearchApi;
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_SearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  private final Provider apiProvider;

  public SearchModule_SearchRepositoryFactory(SearchModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepository get() {
    return searchRepository(module, (SearchApi) apiProvider.get());
  }

  public static SearchModule_SearchRepositoryFactory create(SearchModule module,
      Provider apiProvider) {
    return new SearchModule_SearchRepositoryFactory(module, apiProvider);
  }

  public static SearchRepository searchRepository(SearchModule instance, SearchApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.searchRepository(api));
  }
}
