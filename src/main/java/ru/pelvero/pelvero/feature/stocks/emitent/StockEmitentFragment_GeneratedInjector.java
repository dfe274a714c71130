/*
 * Declares the Hilt entry point in the fragment component. That component uses it to inject the
 * fields of a StockEmitentFragment instance.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = StockEmitentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockEmitentFragment_GeneratedInjector {
  void injectStockEmitentFragment(StockEmitentFragment stockEmitentFragment);
}
