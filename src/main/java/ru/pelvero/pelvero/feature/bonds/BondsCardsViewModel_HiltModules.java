/*
 * Registers BondsCardsViewModel with Hilt's ViewModel map. BindsModule binds the instance as a
 * ViewModel inside the ViewModel component. KeyModule publishes the class's fully qualified name
 * as a key in the activity-retained component, so both modules refer to the same class.
 */
package ru.pelvero.pelvero.feature.bonds;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BondsCardsViewModel.class
)
public final class BondsCardsViewModel_HiltModules {
  private BondsCardsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(BondsCardsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key string equals BondsCardsViewModel's fully qualified name, the same class bound in
      // BindsModule.
      return "ru.pelvero.pelvero.feature.bonds.BondsCardsViewModel";
    }
  }
}
