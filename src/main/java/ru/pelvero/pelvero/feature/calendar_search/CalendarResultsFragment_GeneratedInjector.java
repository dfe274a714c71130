/*
 * Hilt entry point in the fragment component. The component implements this method to fill the
 * injected fields of a CalendarResultsFragment.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarResultsFragment_GeneratedInjector {
  void injectCalendarResultsFragment(CalendarResultsFragment calendarResultsFragment);
}
