/*
 * Groups two Hilt modules for StockMarketplacesViewModel. BindsModule, in the view model
 * component, maps the class into Hilt's ViewModel bindings. KeyModule, in the activity-retained
 * component, adds the class's fully qualified name to the set of known view model keys.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = StockMarketplacesViewModel.class)
public final class StockMarketplacesViewModel_HiltModules {
  private StockMarketplacesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StockMarketplacesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key equals the view model's fully qualified class name, so it must change if the
      // class moves or is renamed.
      return "ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel";
    }
  }
}
