/*
 * Declares a Dagger Hilt entry point in the fragment component whose single method lets the
 * component fill the injectable fields of a TradingGroundSelectionFragment it receives.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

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
