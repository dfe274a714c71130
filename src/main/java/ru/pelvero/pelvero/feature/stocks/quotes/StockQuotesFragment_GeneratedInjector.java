/*
 * Declares the entry point through which the fragment component injects a StockQuotesFragment;
 * that component implements the single method below.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StockQuotesFragment.class
)
public interface StockQuotesFragment_GeneratedInjector {
  void injectStockQuotesFragment(StockQuotesFragment stockQuotesFragment);
}
