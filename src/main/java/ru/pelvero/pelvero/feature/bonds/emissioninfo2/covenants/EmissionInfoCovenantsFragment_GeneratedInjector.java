/*
 * Declares a Hilt entry point in the fragment component. Through it EmissionInfoCovenantsFragment
 * receives its injected fields.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoCovenantsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EmissionInfoCovenantsFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it fills the fragment's injected
   * view-util field.
   */
  void injectEmissionInfoCovenantsFragment(
      EmissionInfoCovenantsFragment emissionInfoCovenantsFragment);
}
