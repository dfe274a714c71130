/*
 * Entry point installed in the fragment component through which Hilt injects the members of a
 * TradingGroundSelectionFragment when the fragment is attached.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TradingGroundSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradingGroundSelectionFragment_GeneratedInjector {
  void injectTradingGroundSelectionFragment(TradingGroundSelectionFragment tradingGroundSelectionFragment);
}
