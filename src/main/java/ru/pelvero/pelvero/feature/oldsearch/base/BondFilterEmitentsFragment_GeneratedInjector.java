/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects
 * the fields of a given BondFilterEmitentsFragment instance.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BondFilterEmitentsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BondFilterEmitentsFragment_GeneratedInjector {
  void injectBondFilterEmitentsFragment(BondFilterEmitentsFragment bondFilterEmitentsFragment);
}
