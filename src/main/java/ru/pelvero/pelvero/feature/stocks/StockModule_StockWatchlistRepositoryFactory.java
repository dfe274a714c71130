/*
 * Supplies a StocksWatchlistRepository by passing a StockApi from a provider to the held
 * StockModule's stockWatchlistRepository method. get and the static helper share one route, and
 * that route checks the module's result and throws on null instead of returning it.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockModule_StockWatchlistRepositoryFactory implements Factory<StocksWatchlistRepository> {
  private final StockModule module;

  private final Provider apiProvider;

  public StockModule_StockWatchlistRepositoryFactory(StockModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StocksWatchlistRepository get() {
    // The StockApi is resolved afresh on every get and cast from the untyped provider before use.
    return stockWatchlistRepository(module, (StockApi) apiProvider.get());
  }

  public static StockModule_StockWatchlistRepositoryFactory create(StockModule module,
      Provider apiProvider) {
    return new StockModule_StockWatchlistRepositoryFactory(module, apiProvider);
  }

  public static StocksWatchlistRepository stockWatchlistRepository(StockModule instance,
      StockApi api) {
    // Rejects a null return from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(instance.stockWatchlistRepository(api));
  }
}
