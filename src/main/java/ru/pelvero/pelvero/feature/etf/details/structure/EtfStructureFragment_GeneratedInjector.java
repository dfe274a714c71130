/*
 * Declares the entry point, installed in FragmentComponent, through which an EtfStructureFragment
 * instance gets its injected fields filled.
 */
package ru.pelvero.pelvero.feature.etf.details.structure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EtfStructureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EtfStructureFragment_GeneratedInjector {
  void injectEtfStructureFragment(EtfStructureFragment unused);
}
