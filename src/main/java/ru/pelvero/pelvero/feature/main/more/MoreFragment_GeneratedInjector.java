/*
 * Declares the Hilt entry point, installed in the fragment component, through which a MoreFragment
 * instance receives its injected dependencies.
 */
package ru.pelvero.pelvero.feature.main.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
