/*
 * Fills the two injected fields of the indices fragment from the providers it is built with. Hilt
 * calls injectMembers, which asks each provider for a value and hands it to a static setter. The
 * localization repository is set through the watchlist fragment's injector, and the view util
 * through this class's own setter.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.indices;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem;
import ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistIndicesFragment_MembersInjector implements MembersInjector {
	/**
	 * Raw provider that must yield a LocalizationRepository, or the cast in injectMembers throws
	 * ClassCastException.
	 */
	private final Provider localizationRepositoryProvider;

	/**
	 * Raw provider whose value is stored as the fragment's index-typed view util.
	 */
	private final Provider watchListViewUtilProvider;

	public WatchlistIndicesFragment_MembersInjector(
			Provider localizationRepositoryProvider,
			Provider watchListViewUtilProvider) {
		this.localizationRepositoryProvider = localizationRepositoryProvider;
		this.watchListViewUtilProvider = watchListViewUtilProvider;
	}

	public static MembersInjector create(
			Provider localizationRepositoryProvider,
			Provider watchListViewUtilProvider) {
		return new WatchlistIndicesFragment_MembersInjector(localizationRepositoryProvider, watchListViewUtilProvider);
	}

	@Override
	public void injectMembers(Object o) {
		// Entry point through the untyped MembersInjector interface; passing anything other than
		// this fragment fails the cast.
		injectMembers((WatchlistIndicesFragment) o);
	}

	public void injectMembers(WatchlistIndicesFragment instance) {
		// This reuses the static setter of WatchlistFragment_MembersInjector, which accepts this
		// fragment, so a change to how this field is set belongs there.
		WatchlistFragment_MembersInjector.injectLocalizationRepository(instance,
				(LocalizationRepository) localizationRepositoryProvider.get());
		// The cast checks only the raw WatchListViewUtil type, so a util built for another item
		// type would pass it.
		injectWatchListViewUtil(instance, (WatchListViewUtil) watchListViewUtilProvider.get());
	}

	@InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment.watchListViewUtil")
	public static void injectWatchListViewUtil(
			WatchlistIndicesFragment instance,
			WatchListViewUtil<WatchlistItem.WatchListIndex> watchListViewUtil) {
		// Plain field write, so the field must stay non-private and visible from this package.
		instance.watchListViewUtil = watchListViewUtil;
	}
}
