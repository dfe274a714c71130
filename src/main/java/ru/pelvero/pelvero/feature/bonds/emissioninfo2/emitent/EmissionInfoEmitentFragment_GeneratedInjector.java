/*
 * Declares the Hilt entry point for EmissionInfoEmitentFragment, installed in FragmentComponent so
 * that the fragment-level component supplies an implementation of the method below.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoEmitentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoEmitentFragment_GeneratedInjector {
  void injectEmissionInfoEmitentFragment(EmissionInfoEmitentFragment emissionInfoEmitentFragment);
}
