/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject a StockSearchResultsFragment's fields.
 */
package ru.pelvero.pelvero.feature.oldsearch.stock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockSearchResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockSearchResultsFragment_GeneratedInjector {
  void injectStockSearchResultsFragment(StockSearchResultsFragment stockSearchResultsFragment);
}
