/*
 * Dagger factory that exposes the key string from CalendarResultsViewModel_HiltModules.KeyModule,
 * using one shared stateless instance.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder. It is created when that holder class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than return null if the key module ever produces null.
    return Preconditions.checkNotNullFromProvides(CalendarResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalendarResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
