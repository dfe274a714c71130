/*
 * Builds the tabbed watchlist view util from a provided localization repository. get reads the
 * provider and hands the value to newInstance, which calls the constructor.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistTabbedViewUtil_Factory implements Factory<WatchlistTabbedViewUtil> {
	/**
	 * Raw provider that must yield a LocalizationRepository, or the cast in get throws.
	 */
	private final Provider localizationRepositoryProvider;

	public WatchlistTabbedViewUtil_Factory(Provider localizationRepositoryProvider) {
		this.localizationRepositoryProvider = localizationRepositoryProvider;
	}

	@Override
	public WatchlistTabbedViewUtil get() {
		// Reads the provider on every call, so each call builds a new util.
		return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
	}

	public static WatchlistTabbedViewUtil_Factory create(
			Provider localizationRepositoryProvider) {
		return new WatchlistTabbedViewUtil_Factory(localizationRepositoryProvider);
	}

	/**
	 * Builds the util directly from a repository the caller already holds, without any provider.
	 */
	public static WatchlistTabbedViewUtil newInstance(
			LocalizationRepository localizationRepository) {
		return new WatchlistTabbedViewUtil(localizationRepository);
	}
}
