/*
 * Declares a Dagger Hilt entry point in the fragment component, through which the component fills
 * the injectable fields of an EmissionInfoQuotesFragment passed to it.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionInfoQuotesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionInfoQuotesFragment_GeneratedInjector {
  void injectEmissionInfoQuotesFragment(EmissionInfoQuotesFragment emissionInfoQuotesFragment);
}
