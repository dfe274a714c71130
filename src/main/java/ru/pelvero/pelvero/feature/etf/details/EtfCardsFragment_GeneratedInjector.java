/*
 * Declares a fragment-component entry point through which Hilt injects the members of an
 * EtfCardsFragment.
 */
package ru.pelvero.pelvero.feature.etf.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EtfCardsFragment.class
)
public interface EtfCardsFragment_GeneratedInjector {
  /**
   * Implemented by the component; call it once the fragment exists.
   */
  void injectEtfCardsFragment(EtfCardsFragment etfCardsFragment);
}
