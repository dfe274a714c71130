/*
 * Hilt entry point installed in FragmentComponent, through which SearchMainFragment receives its
 * injected fields when injectSearchMainFragment is called.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchMainFragment_GeneratedInjector {
  void injectSearchMainFragment(SearchMainFragment searchMainFragment);
}
