/*
 * Holds two Hilt modules that register TradingGroundCardViewModel in Hilt's view model map.
 * BindsModule, installed in the view model component, binds the class as a ViewModel. KeyModule,
 * installed in the activity-retained component, contributes the class's fully qualified name to
 * the key set.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TradingGroundCardViewModel.class)
public final class TradingGroundCardViewModel_HiltModules {
  private TradingGroundCardViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TradingGroundCardViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key matches the view model's fully qualified class name, so moving or renaming the
      // class means changing this string too.
      return "ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardViewModel";
    }
  }
}
