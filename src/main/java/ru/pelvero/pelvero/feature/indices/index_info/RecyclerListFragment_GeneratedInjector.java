/*
 * Hilt entry point installed in the fragment component; its single method lets the component
 * inject the fields of a RecyclerListFragment instance.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecyclerListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecyclerListFragment_GeneratedInjector {
  void injectRecyclerListFragment(RecyclerListFragment recyclerListFragment);
}
