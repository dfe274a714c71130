/*
 * Registers StockHoldersViewModel with Hilt's view model map in two halves: KeyModule, in the
 * activity-retained component, contributes the class name as a key, and BindsModule, in the view
 * model component, binds the class as a ViewModel.
 */
package ru.pelvero.pelvero.feature.stocks.holders;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StockHoldersViewModel.class
)
public final class StockHoldersViewModel_HiltModules {
  private StockHoldersViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The view model's fully qualified class name, the key this entry contributes to the key
      // set.
      return "ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StockHoldersViewModel vm);
  }
}
