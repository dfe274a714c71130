/*
 * Builds StockDividendsViewModel instances. get() takes a StocksWatchlistRepository and a
 * SavedStateHandle from the two providers held since construction and passes them to newInstance,
 * which calls the constructor. create wraps the constructor for callers that hold providers.
 */
package ru.pelvero.pelvero.feature.stocks.dividends;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StockDividendsViewModel_Factory implements Factory<StockDividendsViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public StockDividendsViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StockDividendsViewModel get() {
    // Both providers are queried on every call, so each call builds a new view model. Each cast
    // throws if its provider yields a value of another type.
    return newInstance(((StocksWatchlistRepository) repositoryProvider.get()), ((SavedStateHandle) stateHandleProvider.get()));
  }

  public static StockDividendsViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new StockDividendsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static StockDividendsViewModel newInstance(StocksWatchlistRepository repository,
      SavedStateHandle stateHandle) {
    return new StockDividendsViewModel(repository, stateHandle);
  }
}
