/*
 * Declares the entry point through which Hilt's fragment component injects a StocksCardsFragment's
 * fields, taking the fragment as its only argument.
 */
package ru.pelvero.pelvero.feature.stocks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StocksCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("unchecked")
public interface StocksCardsFragment_GeneratedInjector {
  void injectStocksCardsFragment(StocksCardsFragment stocksCardsFragment);
}
