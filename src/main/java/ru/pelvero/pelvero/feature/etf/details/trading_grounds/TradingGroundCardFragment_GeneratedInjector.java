/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TradingGroundCardFragment instance is handed over to have its injected fields filled.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TradingGroundCardFragment.class
)
public interface TradingGroundCardFragment_GeneratedInjector {
  void injectTradingGroundCardFragment(TradingGroundCardFragment tradingGroundCardFragment);
}
