package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements; Hilt_SavedQueriesFragment casts the component to
 * it to inject a SavedQueriesFragment.
 */
@OriginatingElement(
    topLevelClass = SavedQueriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavedQueriesFragment_GeneratedInjector {
  void injectSavedQueriesFragment(SavedQueriesFragment savedQueriesFragment);
}
