/*
 * Supplies SearchRepositoryImpl instances to Dagger. Each get() pulls a SearchApi from the held
 * provider and passes it to newInstance, so every call constructs a new repository.
 */
package ru.pelvero.pelvero.feature.oldsearch.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.oldsearch.api.SearchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider apiProvider;

  public SearchRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // The raw Provider is cast to SearchApi here, so a provider of any other type fails with
    // ClassCastException on the first get().
    return newInstance((SearchApi) apiProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider apiProvider) {
    return new SearchRepositoryImpl_Factory(apiProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchApi api) {
    return new SearchRepositoryImpl(api);
  }
}
