/*
 * Entry point installed in the fragment component, through which the component injects
 * WatchlistFilterFragment's fields when injectWatchlistFilterFragment is called.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WatchlistFilterFragment_GeneratedInjector {
  void injectWatchlistFilterFragment(WatchlistFilterFragment watchlistFilterFragment);
}
