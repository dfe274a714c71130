package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements; Hilt_SearchFiltersBaseFragment casts the component
 * to it to inject a SearchFiltersBaseFragment.
 */
@OriginatingElement(
    topLevelClass = SearchFiltersBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFiltersBaseFragment_GeneratedInjector {
  void injectSearchFiltersBaseFragment(SearchFiltersBaseFragment searchFiltersBaseFragment);
}
