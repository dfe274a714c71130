/*
 * Hilt entry point in the fragment component; its one method lets the component inject the fields
 * of an IndicesGraphFragment instance.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndicesGraphFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndicesGraphFragment_GeneratedInjector {
  void injectIndicesGraphFragment(IndicesGraphFragment indicesGraphFragment);
}
