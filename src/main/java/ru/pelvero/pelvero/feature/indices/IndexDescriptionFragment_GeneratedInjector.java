/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * IndexDescriptionFragment instance is handed over to have its injected fields filled.
 */
package ru.pelvero.pelvero.feature.indices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IndexDescriptionFragment.class
)
public interface IndexDescriptionFragment_GeneratedInjector {
  void injectIndexDescriptionFragment(IndexDescriptionFragment indexDescriptionFragment);
}
