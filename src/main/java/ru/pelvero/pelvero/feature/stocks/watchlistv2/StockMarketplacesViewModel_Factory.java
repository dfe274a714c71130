/*
 * Creates StockMarketplacesViewModel instances for dependency injection from three providers held
 * since construction. Each get() pulls a StocksWatchlistRepository, a SavedStateHandle and a
 * LocalizationRepository and casts them. It then passes them in that order to newInstance, which
 * invokes the view model constructor. create() is the static way to build the factory itself.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockMarketplacesViewModel_Factory implements Factory<StockMarketplacesViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  private final Provider localizationRepositoryProvider;

  public StockMarketplacesViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider,
      Provider localizationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  /**
   * Order matters: newInstance takes repository, then saved state, then localization, matching the
   * constructor's argument order.
   */
  @Override
  public StockMarketplacesViewModel get() {
    return newInstance((StocksWatchlistRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get(),
        (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static StockMarketplacesViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider,
      Provider localizationRepositoryProvider) {
    return new StockMarketplacesViewModel_Factory(repositoryProvider, stateHandleProvider, localizationRepositoryProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold all three dependencies can build the view
   * model directly.
   */
  public static StockMarketplacesViewModel newInstance(StocksWatchlistRepository repository,
      SavedStateHandle savedStateHandle, LocalizationRepository localizationRepository) {
    return new StockMarketplacesViewModel(repository, savedStateHandle, localizationRepository);
  }
}
