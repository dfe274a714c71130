/*
 * Entry-point interface installed in the FragmentComponent. Its one method is how the component
 * injects a WatchlistInfoBottomSheetFragment, which OriginatingElement ties to this interface.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistInfoBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchlistInfoBottomSheetFragment_GeneratedInjector {
  void injectWatchlistInfoBottomSheetFragment(
      WatchlistInfoBottomSheetFragment watchlistInfoBottomSheetFragment);
}
