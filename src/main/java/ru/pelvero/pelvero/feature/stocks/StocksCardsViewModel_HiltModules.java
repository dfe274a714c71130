/*
 * Registers StocksCardsViewModel with Hilt's view model support through two nested modules: one
 * binds the concrete class as a ViewModel in the view model component, and the other contributes
 * its fully qualified class name as a key in the activity-retained component. Neither holder class
 * can be instantiated.
 */
package ru.pelvero.pelvero.feature.stocks;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StocksCardsViewModel.class
)
public final class StocksCardsViewModel_HiltModules {
  private StocksCardsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StocksCardsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must equal the view model's fully qualified class name to serve as its
     * key.
     */
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.pelvero.pelvero.feature.stocks.StocksCardsViewModel";
    }
  }
}
