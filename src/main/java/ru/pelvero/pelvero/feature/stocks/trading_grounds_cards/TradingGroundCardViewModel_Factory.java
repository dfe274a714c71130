/*
 * Builds TradingGroundCardViewModel instances for dependency injection. The two providers are held
 * from construction, and each get() call draws a StocksWatchlistRepository and a SavedStateHandle
 * from them. Both are handed to newInstance, which calls the view model constructor.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards;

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
public final class TradingGroundCardViewModel_Factory implements Factory<TradingGroundCardViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public TradingGroundCardViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  /**
   * The casts are needed because the providers are held untyped, so a provider yielding another
   * type fails here with ClassCastException.
   */
  @Override
  public TradingGroundCardViewModel get() {
    return newInstance((StocksWatchlistRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static TradingGroundCardViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new TradingGroundCardViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static TradingGroundCardViewModel newInstance(StocksWatchlistRepository repository,
      SavedStateHandle stateHandle) {
    return new TradingGroundCardViewModel(repository, stateHandle);
  }
}
