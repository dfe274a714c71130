/*
 * Declares the Hilt entry point in the fragment component. That component uses it to inject the
 * fields of a StockDividendsNewFragment instance.
 */
package ru.pelvero.pelvero.feature.stocks.dividends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = StockDividendsNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockDividendsNewFragment_GeneratedInjector {
  void injectStockDividendsNewFragment(StockDividendsNewFragment stockDividendsNewFragment);
}
