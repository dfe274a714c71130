/*
 * Declares the Hilt entry point on FragmentComponent through which that component injects a
 * BondFilterMultiFragment; @OriginatingElement links it back to that fragment class.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BondFilterMultiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BondFilterMultiFragment_GeneratedInjector {
  void injectBondFilterMultiFragment(BondFilterMultiFragment bondFilterMultiFragment);
}
