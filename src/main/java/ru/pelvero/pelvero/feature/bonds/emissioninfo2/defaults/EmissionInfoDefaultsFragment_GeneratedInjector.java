/*
 * Declares the Hilt entry point for EmissionInfoDefaultsFragment, installed in FragmentComponent
 * so that the fragment-level component supplies an implementation of the method below.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoDefaultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoDefaultsFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected fields are to be filled; the fragment must already
   * exist, because field injection does not construct it.
   */
  void injectEmissionInfoDefaultsFragment(EmissionInfoDefaultsFragment emissionInfoDefaultsFragment);
}
