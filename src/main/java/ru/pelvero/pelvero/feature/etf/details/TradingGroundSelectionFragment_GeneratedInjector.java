/*
 * Declares a fragment-component entry point through which Hilt injects the members of a
 * TradingGroundSelectionFragment.
 */
package ru.pelvero.pelvero.feature.etf.details;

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
  /**
   * Implemented by the component, which sets the fragment's injected fields when given the
   * instance.
   */
  void injectTradingGroundSelectionFragment(
      TradingGroundSelectionFragment tradingGroundSelectionFragment);
}
