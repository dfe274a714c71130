/*
 * Builds StocksViewModel instances: the factory keeps a StockListRepository provider, and each
 * get() fetches a repository and passes it to newInstance, which calls the view model constructor.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksViewModel_Factory implements Factory<StocksViewModel> {
  private final Provider repositoryProvider;

  public StocksViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StocksViewModel get() {
    // The cast restores the type the raw Provider erases; a provider of another type fails here
    // with ClassCastException.
    return newInstance((StockListRepository) repositoryProvider.get());
  }

  public static StocksViewModel_Factory create(Provider repositoryProvider) {
    return new StocksViewModel_Factory(repositoryProvider);
  }

  public static StocksViewModel newInstance(StockListRepository repository) {
    return new StocksViewModel(repository);
  }
}
