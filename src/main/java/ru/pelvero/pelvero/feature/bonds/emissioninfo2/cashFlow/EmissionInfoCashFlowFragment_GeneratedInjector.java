/*
 * Declares a Hilt entry point installed in the fragment component. Through it the component fills
 * the injected fields of EmissionInfoCashFlowFragment when Hilt injects that fragment.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoCashFlowFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EmissionInfoCashFlowFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it sets the fragment's injected
   * fields.
   */
  void injectEmissionInfoCashFlowFragment(EmissionInfoCashFlowFragment emissionInfoCashFlowFragment);
}
