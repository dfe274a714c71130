package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements; Hilt_SaveQueryFragment casts the component to it
 * to inject a SaveQueryFragment.
 */
@OriginatingElement(
    topLevelClass = SaveQueryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveQueryFragment_GeneratedInjector {
  void injectSaveQueryFragment(SaveQueryFragment saveQueryFragment);
}
