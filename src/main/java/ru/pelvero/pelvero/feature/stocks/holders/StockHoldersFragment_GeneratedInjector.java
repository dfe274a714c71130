/*
 * Declares the entry point, installed in Hilt's fragment component, through which that component
 * injects a StockHoldersFragment; OriginatingElement ties it to the fragment class.
 */
package ru.pelvero.pelvero.feature.stocks.holders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockHoldersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockHoldersFragment_GeneratedInjector {
  void injectStockHoldersFragment(StockHoldersFragment stockHoldersFragment);
}
