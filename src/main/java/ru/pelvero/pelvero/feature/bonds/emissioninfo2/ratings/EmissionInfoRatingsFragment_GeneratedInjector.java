/*
 * Declares the entry point through which FragmentComponent injects EmissionInfoRatingsFragment;
 * calling the method fills the fragment's injected fields.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoRatingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoRatingsFragment_GeneratedInjector {
  void injectEmissionInfoRatingsFragment(EmissionInfoRatingsFragment emissionInfoRatingsFragment);
}
