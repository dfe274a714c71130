/*
 * Declares the Hilt entry point on FragmentComponent used to inject a
 * BondFilterParticipantsFragment; @OriginatingElement ties this interface to that fragment class.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BondFilterParticipantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BondFilterParticipantsFragment_GeneratedInjector {
  void injectBondFilterParticipantsFragment(
      BondFilterParticipantsFragment bondFilterParticipantsFragment);
}
