/*
 * Declares the entry point through which FragmentComponent injects EmissionInfoRedemptionFragment;
 * calling the method fills both of the fragment's injected fields.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoRedemptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoRedemptionFragment_GeneratedInjector {
  void injectEmissionInfoRedemptionFragment(EmissionInfoRedemptionFragment emissionInfoRedemptionFragment);
}
