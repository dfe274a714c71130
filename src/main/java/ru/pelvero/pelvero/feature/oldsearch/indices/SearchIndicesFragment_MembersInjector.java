/*
 * Fills the two injected fields of a SearchIndicesFragment from the providers stored at
 * construction. Each injectMembers call asks both providers for a value. It sets the localization
 * repository through RecyclerListFragment's injector, then sets the search repository directly.
 * The providers are untyped, so each value is cast to its expected type only at injection time.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SearchIndicesFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider searchRepositoryProvider;

  public SearchIndicesFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    return new SearchIndicesFragment_MembersInjector(localizationRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector method to the typed overload; any other instance type
    // fails here with ClassCastException.
    injectMembers((SearchIndicesFragment) instance);
  }

  public void injectMembers(SearchIndicesFragment instance) {
    // The localization field is set through RecyclerListFragment's injector rather than a setter
    // of this class, so both injectors share one way of writing it.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance,
        (LocalizationRepository) localizationRepositoryProvider.get());
    injectSearchRepository(instance, (SearchRepository) searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.indices.SearchIndicesFragment.searchRepository")
  public static void injectSearchRepository(SearchIndicesFragment instance,
      SearchRepository searchRepository) {
    // A direct field write, so the field cannot be private; a null repository is stored as given.
    instance.searchRepository = searchRepository;
  }
}
