/*
 * Declares the Hilt entry point in the fragment component used to inject a WorkInProgressFragment,
 * with a single method that takes the fragment instance.
 */
package ru.pelvero.pelvero.feature.main.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkInProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkInProgressFragment_GeneratedInjector {
  void injectWorkInProgressFragment(WorkInProgressFragment workInProgressFragment);
}
