/*
 * Entry point installed in Hilt's fragment component; casting that component to this interface and
 * calling injectSearchTabFragment fills that fragment's injected fields.
 */
package ru.pelvero.pelvero.feature.search.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTabFragment_GeneratedInjector {
  void injectSearchTabFragment(SearchTabFragment searchTabFragment);
}
