/*
 * Builds StockParametersViewModel instances from three providers: a StockParametersRepository, a
 * StocksWatchlistRepository and a SavedStateHandle. get() pulls one value from each provider in
 * that order and passes them to newInstance, which calls the constructor, so each get() yields a
 * new view model. create() only stores the providers.
 */
package ru.pelvero.pelvero.feature.stocks.params;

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
public final class StockParametersViewModel_Factory implements Factory<StockParametersViewModel> {
  private final Provider repositoryProvider;

  private final Provider stocksWatchlistRepositoryProvider;

  /**
   * Supplies the SavedStateHandle; because of the cast in get(), a mismatched provider fails there
   * rather than at construction.
   */
  private final Provider stateHandleProvider;

  public StockParametersViewModel_Factory(Provider repositoryProvider,
      Provider stocksWatchlistRepositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stocksWatchlistRepositoryProvider = stocksWatchlistRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StockParametersViewModel get() {
    return newInstance((StockParametersRepository) repositoryProvider.get(), (StocksWatchlistRepository) stocksWatchlistRepositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static StockParametersViewModel_Factory create(Provider repositoryProvider,
      Provider stocksWatchlistRepositoryProvider,
      Provider stateHandleProvider) {
    return new StockParametersViewModel_Factory(repositoryProvider, stocksWatchlistRepositoryProvider, stateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers entirely.
   */
  public static StockParametersViewModel newInstance(StockParametersRepository repository,
      StocksWatchlistRepository stocksWatchlistRepository, SavedStateHandle stateHandle) {
    return new StockParametersViewModel(repository, stocksWatchlistRepository, stateHandle);
  }
}
