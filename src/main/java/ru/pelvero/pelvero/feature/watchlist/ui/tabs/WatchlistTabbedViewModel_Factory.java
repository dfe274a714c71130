/*
 * Builds the tabbed watchlist view model from four dependencies: the watchlist repository, auth
 * control, localization repository and shared preferences. The view model framework calls get,
 * which reads every provider and passes the values to newInstance. newInstance calls the
 * constructor directly and takes the same arguments in the same order.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistTabbedViewModel_Factory implements Factory<WatchlistTabbedViewModel> {
	/**
	 * Each raw provider must yield the type that get casts it to, or a ClassCastException is
	 * thrown.
	 */
	private final Provider repositoryProvider;

	private final Provider authControlProvider;

	private final Provider localizationRepositoryProvider;

	private final Provider sharedPreferencesProvider;

	public WatchlistTabbedViewModel_Factory(Provider repositoryProvider,
			Provider authControlProvider,
			Provider localizationRepositoryProvider,
			Provider sharedPreferencesProvider) {
		this.repositoryProvider = repositoryProvider;
		this.authControlProvider = authControlProvider;
		this.localizationRepositoryProvider = localizationRepositoryProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	@Override
	public WatchlistTabbedViewModel get() {
		// Each call reads all four providers again and builds a new view model, so it keeps no
		// instance of its own.
		return newInstance((WatchListRepository) repositoryProvider.get(), (AuthControl) authControlProvider.get(),
				(LocalizationRepository) localizationRepositoryProvider.get(),
				(SharedPreferences) sharedPreferencesProvider.get());
	}

	public static WatchlistTabbedViewModel_Factory create(
			Provider repositoryProvider, Provider authControlProvider,
			Provider localizationRepositoryProvider,
			Provider sharedPreferencesProvider) {
		// Static creation keeps the same provider order as the constructor; swapping two raw
		// providers would only fail at the casts in get.
		return new WatchlistTabbedViewModel_Factory(repositoryProvider, authControlProvider, localizationRepositoryProvider, sharedPreferencesProvider);
	}

	/**
	 * Lets callers that already hold the dependencies build the view model without providers.
	 */
	public static WatchlistTabbedViewModel newInstance(WatchListRepository repository,
			AuthControl authControl, LocalizationRepository localizationRepository,
			SharedPreferences sharedPreferences) {
		return new WatchlistTabbedViewModel(repository, authControl, localizationRepository, sharedPreferences);
	}
}
