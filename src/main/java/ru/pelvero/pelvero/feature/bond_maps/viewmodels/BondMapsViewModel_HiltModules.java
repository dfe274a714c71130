/*
 * Registers BondMapsViewModel for Hilt's view-model lookup in two halves. KeyModule, in the
 * activity-retained component, adds the class's fully qualified name to the key set, and
 * BindsModule, in the view-model component, binds the view model into the ViewModel map.
 */
package ru.pelvero.pelvero.feature.bond_maps.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BondMapsViewModel.class
)
public final class BondMapsViewModel_HiltModules {
  private BondMapsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of BondMapsViewModel, so moving or renaming that class
      // needs this string changed too.
      return "ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(BondMapsViewModel vm);
  }
}
