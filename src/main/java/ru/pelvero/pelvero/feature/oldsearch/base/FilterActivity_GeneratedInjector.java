/*
 * Declares the Hilt entry point on ActivityComponent through which a FilterActivity is injected;
 * Hilt_FilterActivity casts its component to this interface.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
