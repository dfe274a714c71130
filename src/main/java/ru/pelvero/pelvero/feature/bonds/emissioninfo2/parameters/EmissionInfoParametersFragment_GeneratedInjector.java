/*
 * Declares a Hilt entry point in the fragment component, which lets that component inject the four
 * fields of the parameters fragment.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoParametersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoParametersFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it fills every injected field of the given
   * fragment.
   */
  void injectEmissionInfoParametersFragment(
      EmissionInfoParametersFragment emissionInfoParametersFragment);
}
