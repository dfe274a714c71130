/*
 * Declares the Hilt entry point, installed in the fragment component, through which the stocks
 * fragment receives its injected fields.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.stock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistStocksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchlistStocksFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance to inject it.
   */
  void injectWatchlistStocksFragment(WatchlistStocksFragment watchlistStocksFragment);
}
