/*
 * Registers TradingGroundCardViewModel with Hilt's view model map in two halves. KeyModule
 * contributes the class name to the key set in the activity-retained component, and BindsModule
 * binds the instance as a ViewModel in the view model component.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TradingGroundCardViewModel.class
)
public final class TradingGroundCardViewModel_HiltModules {
  private TradingGroundCardViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string is the view model's fully qualified class name, so moving or renaming the class
      // means changing it here too.
      return "ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TradingGroundCardViewModel vm);
  }
}
