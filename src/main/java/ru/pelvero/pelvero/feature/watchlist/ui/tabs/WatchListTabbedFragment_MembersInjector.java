/*
 * Injects three fields into the tabbed watchlist fragment: the tab view util, the localization
 * repository and the route navigation. Hilt builds the injector with one provider per field and
 * then calls injectMembers. That method asks each provider for a value in a fixed order and passes
 * it to the matching static setter. The setters write the fragment's fields directly.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import ru.pelvero.pelvero.navigation.RouteNavigation;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WatchListTabbedFragment_MembersInjector implements MembersInjector {
	/**
	 * Raw provider that must yield a WatchlistTabbedViewUtil, or the cast in injectMembers throws.
	 */
	private final Provider watchlistTabbedViewUtilProvider;

	/**
	 * Raw provider for the LocalizationRepository assigned to the fragment.
	 */
	private final Provider localizationRepositoryProvider;

	/**
	 * Raw provider whose RouteNavigation becomes the fragment's navigation field.
	 */
	private final Provider navigationProvider;

	public WatchListTabbedFragment_MembersInjector(
			Provider watchlistTabbedViewUtilProvider,
			Provider localizationRepositoryProvider,
			Provider navigationProvider) {
		this.watchlistTabbedViewUtilProvider = watchlistTabbedViewUtilProvider;
		this.localizationRepositoryProvider = localizationRepositoryProvider;
		this.navigationProvider = navigationProvider;
	}

	public static MembersInjector create(
			Provider watchlistTabbedViewUtilProvider,
			Provider localizationRepositoryProvider,
			Provider navigationProvider) {
		return new WatchListTabbedFragment_MembersInjector(watchlistTabbedViewUtilProvider, localizationRepositoryProvider, navigationProvider);
	}

	@Override
	public void injectMembers(Object o) {
		// Entry point through the untyped interface; a non-matching object fails the cast.
		injectMembers((WatchListTabbedFragment) o);
	}

	public void injectMembers(WatchListTabbedFragment instance) {
		// Providers are queried in the order view util, localization, navigation, so any side
		// effects of building these values happen in that order.
		injectWatchlistTabbedViewUtil(instance, (WatchlistTabbedViewUtil) watchlistTabbedViewUtilProvider.get());
		injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
		injectNavigation(instance, (RouteNavigation) navigationProvider.get());
	}

	@InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment.watchlistTabbedViewUtil")
	public static void injectWatchlistTabbedViewUtil(WatchListTabbedFragment instance,
			WatchlistTabbedViewUtil watchlistTabbedViewUtil) {
		// The setters are public and static so that other injectors can reuse them, and they need
		// each field to be non-private.
		instance.watchlistTabbedViewUtil = watchlistTabbedViewUtil;
	}

	@InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment.localizationRepository")
	public static void injectLocalizationRepository(WatchListTabbedFragment instance,
			LocalizationRepository localizationRepository) {
		instance.localizationRepository = localizationRepository;
	}

	@InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchListTabbedFragment.navigation")
	public static void injectNavigation(WatchListTabbedFragment instance, RouteNavigation navigation) {
		// Assigns the navigation as given and does not check it for null.
		instance.navigation = navigation;
	}
}
