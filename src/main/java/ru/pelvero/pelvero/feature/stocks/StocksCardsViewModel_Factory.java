/*
 * Creates a StocksCardsViewModel from six dependencies: a watchlist repository, a holders
 * repository, an emission-news repository, a localization repository, a reports repository and a
 * SavedStateHandle. Each comes from its own provider, held from construction. get resolves all six
 * in constructor order on every call and passes them to newInstance, which calls the view model's
 * constructor, so each get returns a new view model.
 */
package ru.pelvero.pelvero.feature.stocks;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository;
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository;
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StocksCardsViewModel_Factory implements Factory<StocksCardsViewModel> {
  /**
   * Supplies the StocksWatchlistRepository passed as the first constructor argument.
   */
  private final Provider repositoryProvider;

  private final Provider holdersRepositoryProvider;

  private final Provider newsRepositoryProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider reportsRepositoryProvider;

  /**
   * Supplies the SavedStateHandle that carries the screen's saved arguments, such as the keys
   * StocksCardsFragmentArgs writes.
   */
  private final Provider stateHandleProvider;

  public StocksCardsViewModel_Factory(Provider repositoryProvider,
      Provider holdersRepositoryProvider,
      Provider newsRepositoryProvider,
      Provider localizationRepositoryProvider,
      Provider reportsRepositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.holdersRepositoryProvider = holdersRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StocksCardsViewModel get() {
    // Casts each untyped provider value to the exact parameter type; the order here must match
    // newInstance's parameter list.
    return newInstance((StocksWatchlistRepository) repositoryProvider.get(), (StockHoldersRepository) holdersRepositoryProvider.get(), (EmissionInfoNewsRepository) newsRepositoryProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (ReportsRepository) reportsRepositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static StocksCardsViewModel_Factory create(
      Provider repositoryProvider,
      Provider holdersRepositoryProvider,
      Provider newsRepositoryProvider,
      Provider localizationRepositoryProvider,
      Provider reportsRepositoryProvider,
      Provider stateHandleProvider) {
    return new StocksCardsViewModel_Factory(repositoryProvider, holdersRepositoryProvider, newsRepositoryProvider, localizationRepositoryProvider, reportsRepositoryProvider, stateHandleProvider);
  }

  /**
   * Static route used by get; it can also build the view model directly when all six dependencies
   * are already at hand.
   */
  public static StocksCardsViewModel newInstance(StocksWatchlistRepository repository,
      StockHoldersRepository holdersRepository, EmissionInfoNewsRepository newsRepository,
      LocalizationRepository localizationRepository, ReportsRepository reportsRepository,
      SavedStateHandle stateHandle) {
    return new StocksCardsViewModel(repository, holdersRepository, newsRepository, localizationRepository, reportsRepository, stateHandle);
  }
}
