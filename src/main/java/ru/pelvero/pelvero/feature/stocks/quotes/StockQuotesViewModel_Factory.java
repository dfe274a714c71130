package ru.pelvero.pelvero.feature.stocks.quotes;

import androidx.lifecycle.SavedStateHandle;

import provider.DependencyProvider;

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
   * Despite its name, this provider must supply a StocksWatchlistRepository, the only repository
   * this view model takes.
   */
  private final DependencyProvider repositoryProvider;

  private final DependencyProvider stateHandleProvider;

  public StockQuotesViewModel_Factory(DependencyProvider repositoryProvider,
      DependencyProvider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StockQuotesViewModel get() {
    // A new view model per call; a binding of the wrong type fails here with ClassCastException.
    return newInstance((StocksWatchlistRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static StockQuotesViewModel_Factory create(DependencyProvider repositoryProvider,
      DependencyProvider stateHandleProvider) {
    return new StockQuotesViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static StockQuotesViewModel newInstance(StocksWatchlistRepository repository,
      SavedStateHandle stateHandle) {
    return new StockQuotesViewModel(repository, stateHandle);
  }
}
