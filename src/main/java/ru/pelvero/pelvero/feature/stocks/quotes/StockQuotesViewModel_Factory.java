/*
 * Builds StockQuotesViewModel instances from a StocksWatchlistRepository provider and a
 * SavedStateHandle provider. get() resolves both, in that order, and hands them to newInstance,
 * which calls the constructor, so every get() yields a new view model. create() just stores the
 * providers.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockQuotesViewModel_Factory implements Factory<StockQuotesViewModel> {
  /**
   * Despite the name, this provider supplies a StocksWatchlistRepository, as the cast in get()
   * shows.
   */
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public StockQuotesViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StockQuotesViewModel get() {
    return newInstance((StocksWatchlistRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static StockQuotesViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new StockQuotesViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * Takes already-resolved dependencies, skipping the providers.
   */
  public static StockQuotesViewModel newInstance(StocksWatchlistRepository repository,
      SavedStateHandle stateHandle) {
    return new StockQuotesViewModel(repository, stateHandle);
  }
}
