/*
 * Registers ReportsStocksViewModel with Hilt's view model map. BindsModule, in the view model
 * component, binds the class as a ViewModel, and KeyModule, in the activity-retained component,
 * adds its fully qualified class name to the key set. Both nested classes have private
 * constructors, so the only entry points are binds and the static provide.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReportsStocksViewModel.class
)
public final class ReportsStocksViewModel_HiltModules {
  private ReportsStocksViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ReportsStocksViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key must equal the view model's fully qualified class name, so renaming or moving the
      // class requires changing this string too.
      return "ru.pelvero.pelvero.feature.interestrates.reports.ReportsStocksViewModel";
    }
  }
}
