/*
 * Declares the entry point through which the fragment component injects a
 * TradingGroundSelectionFragment; that component implements the single method below. Because it is
 * installed in FragmentComponent, injection runs once per fragment instance.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TradingGroundSelectionFragment.class
)
public interface TradingGroundSelectionFragment_GeneratedInjector {
  void injectTradingGroundSelectionFragment(
      TradingGroundSelectionFragment tradingGroundSelectionFragment);
}
