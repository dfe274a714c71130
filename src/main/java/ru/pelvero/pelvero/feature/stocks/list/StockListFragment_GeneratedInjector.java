/*
 * Declares the entry point, installed in Hilt's fragment component, that the component uses to
 * inject a StockListFragment.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockListFragment_GeneratedInjector {
  void injectStockListFragment(StockListFragment stockListFragment);
}
