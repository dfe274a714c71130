package ru.pelvero.pelvero.feature.oldsearch.bond;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements; Hilt_EmissionSearchResultsFragment casts the
 * component to it to inject a EmissionSearchResultsFragment.
 */
@OriginatingElement(
    topLevelClass = EmissionSearchResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionSearchResultsFragment_GeneratedInjector {
  void injectEmissionSearchResultsFragment(EmissionSearchResultsFragment emissionSearchResultsFragment);
}
