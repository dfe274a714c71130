package ru.pelvero.pelvero.feature.stocks.list;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksViewModel_Factory implements Factory<StocksViewModel> {
  private final a_2 repositoryProvider;

  public StocksViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StocksViewModel get() {
    // A new StocksViewModel is created per call; it depends only on the StockListRepository
    // interface, so any implementation can be wired in.
    return newInstance((StockListRepository) repositoryProvider.get());
  }

  public static StocksViewModel_Factory create(a_2 repositoryProvider) {
    return new StocksViewModel_Factory(repositoryProvider);
  }

  public static StocksViewModel newInstance(StockListRepository repository) {
    return new StocksViewModel(repository);
  }
}
