/*
 * Registers the tabbed watchlist view model with Hilt's view model map through two modules. The
 * key module adds the class name to the key set, and the binds module maps that name to an
 * instance. Both halves must agree for Hilt to create this view model.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WatchlistTabbedViewModel.class
)
public final class WatchlistTabbedViewModel_HiltModules {
  private WatchlistTabbedViewModel_HiltModules() {
  }

  /**
   * Installed in the activity-retained component, which holds the set of view model keys.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the view model's fully qualified class name, because that name is the map
      // key.
      return "ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel";
    }

    private KeyModule() {
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel in the view-model component's map.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(WatchlistTabbedViewModel vm);
  }
}
