/*
 * Hilt entry point installed in the fragment component, through which that component fills the
 * injected fields of an AgendaDetailFragment via injectAgendaDetailFragment.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgendaDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgendaDetailFragment_GeneratedInjector {
  void injectAgendaDetailFragment(AgendaDetailFragment agendaDetailFragment);
}
