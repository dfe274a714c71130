/*
 * Entry point installed in the fragment component through which Hilt fills the injected fields of
 * an EtfParamsFragment.
 */
package ru.pelvero.pelvero.feature.etf.details.params;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EtfParamsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EtfParamsFragment_GeneratedInjector {
  void injectEtfParamsFragment(EtfParamsFragment etfParamsFragment);
}
