/*
 * Declares the Hilt entry point, installed in the fragment component, through which the tabbed
 * watchlist fragment is injected.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchListTabbedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchListTabbedFragment_GeneratedInjector {
  /**
   * Hilt invokes this once per fragment instance to fill its fields.
   */
  void injectWatchListTabbedFragment(WatchListTabbedFragment watchListTabbedFragment);
}
