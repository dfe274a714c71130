/*
 * Registers StocksViewModel with Hilt's view model map in two parts: KeyModule, in the
 * activity-retained component, contributes the class name as a key, and BindsModule, in the view
 * model component, binds StocksViewModel as a ViewModel.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StocksViewModel.class
)
public final class StocksViewModel_HiltModules {
  private StocksViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name of StocksViewModel, used as this view model's key.
      return "ru.pelvero.pelvero.feature.stocks.list.StocksViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(StocksViewModel vm);
  }
}
