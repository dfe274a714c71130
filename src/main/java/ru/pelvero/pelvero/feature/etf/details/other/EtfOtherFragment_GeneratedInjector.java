/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectEtfOtherFragment, which fills the fragment's injected fields.
 */
package ru.pelvero.pelvero.feature.etf.details.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EtfOtherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EtfOtherFragment_GeneratedInjector {
  void injectEtfOtherFragment(EtfOtherFragment etfOtherFragment);
}
