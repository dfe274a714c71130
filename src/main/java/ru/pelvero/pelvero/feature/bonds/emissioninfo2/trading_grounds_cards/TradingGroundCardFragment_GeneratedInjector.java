/*
 * A Hilt entry point installed in the fragment component; calling injectTradingGroundCardFragment
 * on that component fills the fragment's injected fields.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards;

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
  void injectTradingGroundCardFragment(TradingGroundCardFragment tradingGroundCardFragment);
}
