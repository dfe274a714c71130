/*
 * A Hilt entry point installed in the fragment component; calling
 * injectEmissionMarketplacesFragment on that component fills the fragment's injected fields.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionMarketplacesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionMarketplacesFragment_GeneratedInjector {
  void injectEmissionMarketplacesFragment(
      EmissionMarketplacesFragment emissionMarketplacesFragment);
}
