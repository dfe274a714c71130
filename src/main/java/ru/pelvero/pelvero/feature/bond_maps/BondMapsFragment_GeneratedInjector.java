/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BondMapsFragment instance gets its injected fields.
 */
package ru.pelvero.pelvero.feature.bond_maps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BondMapsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BondMapsFragment_GeneratedInjector {
  void injectBondMapsFragment(BondMapsFragment bondMapsFragment);
}
