/*
 * Fills a StockSearchResultsFragment's injected fields from two providers. injectMembers first
 * sets the localization repository through RecyclerListFragment's injector, which only works
 * because the fragment can be passed where that injector expects its own type. It then assigns
 * searchRepository directly. Both providers are queried again on every injectMembers call.
 */
package ru.pelvero.pelvero.feature.oldsearch.stock;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockSearchResultsFragment_MembersInjector implements MembersInjector<StockSearchResultsFragment> {
  private final Provider localizationRepositoryProvider;

  private final Provider searchRepositoryProvider;

  public StockSearchResultsFragment_MembersInjector(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<StockSearchResultsFragment> create(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    return new StockSearchResultsFragment_MembersInjector(localizationRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(StockSearchResultsFragment instance) {
    // The localization field is set before the fragment's own searchRepository field. The raw
    // provider result is cast to LocalizationRepository at that point.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    // The raw provider's value is cast to SearchRepository. A provider bound to any other type
    // fails here with ClassCastException.
    injectSearchRepository(instance, (SearchRepository) searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchResultsFragment.searchRepository")
  public static void injectSearchRepository(StockSearchResultsFragment instance, SearchRepository searchRepository) {
    // This direct assignment only works if searchRepository is visible from this package, because
    // no setter is used.
    instance.searchRepository = searchRepository;
  }
}
