/*
 * Entry-point interface installed in the FragmentComponent. Its one method lets the component
 * inject a WatchlistBondsFragment, and OriginatingElement ties it to that class.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.bonds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistBondsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchlistBondsFragment_GeneratedInjector {
  void injectWatchlistBondsFragment(WatchlistBondsFragment watchlistBondsFragment);
}
