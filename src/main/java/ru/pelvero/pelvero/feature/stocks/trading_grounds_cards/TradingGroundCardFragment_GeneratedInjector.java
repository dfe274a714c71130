/*
 * Declares a Hilt entry point installed in the fragment component. The component implements this
 * interface and calls its single method to fill the injected fields of a
 * TradingGroundCardFragment.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TradingGroundCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradingGroundCardFragment_GeneratedInjector {
  void injectTradingGroundCardFragment(
      TradingGroundCardFragment tradingGroundCardFragment);
}
