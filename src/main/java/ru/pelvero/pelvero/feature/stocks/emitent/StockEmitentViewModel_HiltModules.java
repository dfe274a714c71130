/*
 * Registers StockEmitentViewModel with Hilt's view model map. BindsModule binds it as a ViewModel
 * in the view model component, and KeyModule adds its key to the key set in the activity-retained
 * component.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StockEmitentViewModel.class
)
public final class StockEmitentViewModel_HiltModules {
  private StockEmitentViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StockEmitentViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Spells out the view model's fully qualified name, so keep it in step if the class is
      // renamed or moved.
      return "ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel";
    }
  }
}
