/*
 * Declares the entry point through which the fragment component injects a StockParametersFragment;
 * that component implements the single method below.
 */
package ru.pelvero.pelvero.feature.stocks.params;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StockParametersFragment.class
)
public interface StockParametersFragment_GeneratedInjector {
  void injectStockParametersFragment(StockParametersFragment stockParametersFragment);
}
