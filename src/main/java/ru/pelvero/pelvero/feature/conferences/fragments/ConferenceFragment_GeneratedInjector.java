/*
 * Declares the member-injection entry point Hilt installs in the fragment component, through which
 * ConferenceFragment receives its injected dependencies.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConferenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConferenceFragment_GeneratedInjector {
  void injectConferenceFragment(ConferenceFragment conferenceFragment);
}
