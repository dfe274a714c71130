/*
 * Entry point installed in the fragment component; calling injectBondsCardsFragment on that
 * component fills the injected fields of the given BondsCardsFragment.
 */
package ru.pelvero.pelvero.feature.bonds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BondsCardsFragment.class
)
@GeneratedEntryPoint
public interface BondsCardsFragment_GeneratedInjector {
  void injectBondsCardsFragment(BondsCardsFragment bondsCardsFragment);
}
