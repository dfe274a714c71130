/*
 * Declares the Hilt entry point, installed in the fragment component, through which the indices
 * fragment has its injected fields filled.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.indices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistIndicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchlistIndicesFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance to run its field injection.
   */
  void injectWatchlistIndicesFragment(WatchlistIndicesFragment watchlistIndicesFragment);
}
