/*
 * Declares a Hilt entry point in the fragment component, through which that component sets the
 * injected fields of the holders fragment.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoHoldersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoHoldersFragment_GeneratedInjector {
  /**
   * The component implements this method, and passing a fragment to it fills that fragment's
   * injected members.
   */
  void injectEmissionInfoHoldersFragment(
      EmissionInfoHoldersFragment emissionInfoHoldersFragment);
}
