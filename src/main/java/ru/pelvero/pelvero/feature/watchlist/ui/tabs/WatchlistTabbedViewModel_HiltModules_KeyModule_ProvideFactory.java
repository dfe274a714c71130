/*
 * Provides the view model's key string to the Hilt key set through one shared factory. get and
 * provide both return the key module's string after a null check.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WatchlistTabbedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static WatchlistTabbedViewModel_HiltModules_KeyModule_ProvideFactory create() {
		// The holder class creates the single instance only on first use, and the JVM's class
		// initialisation makes that creation thread-safe.
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		// checkNotNullFromProvides throws a NullPointerException if the module returns null.
		return Preconditions.checkNotNullFromProvides(WatchlistTabbedViewModel_HiltModules.KeyModule.provide());
	}

	private static final class InstanceHolder {
		private static final WatchlistTabbedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchlistTabbedViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
