/*
 * Hilt modules that register CalendarResultsViewModel with Hilt's view model map. The key module
 * supplies the class name as a key, and the binds module maps that key to the view model type.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CalendarResultsViewModel.class
)
public final class CalendarResultsViewModel_HiltModules {
  private CalendarResultsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key must equal the fully qualified class name of the view model so that Hilt can match
      // the binding.
      return "ru.pelvero.pelvero.feature.calendar_search.CalendarResultsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CalendarResultsViewModel vm);
  }
}
