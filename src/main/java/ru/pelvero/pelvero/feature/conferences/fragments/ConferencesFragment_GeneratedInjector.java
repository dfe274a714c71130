/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ConferencesFragment has its fields injected.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConferencesFragment_GeneratedInjector {
  void injectConferencesFragment(ConferencesFragment conferencesFragment);
}
