/*
 * Declares a Hilt entry point in the fragment component; the component implements it to inject the
 * fields of a SearchIndicesFragment.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchIndicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchIndicesFragment_GeneratedInjector {
  void injectSearchIndicesFragment(SearchIndicesFragment searchIndicesFragment);
}
