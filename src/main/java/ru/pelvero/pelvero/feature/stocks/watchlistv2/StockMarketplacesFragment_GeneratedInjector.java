/*
 * Declares the Hilt entry point, installed in the fragment component, through which the component
 * injects the fields of a StockMarketplacesFragment via its single method.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockMarketplacesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockMarketplacesFragment_GeneratedInjector {
  void injectStockMarketplacesFragment(StockMarketplacesFragment stockMarketplacesFragment);
}
