/*
 * Registers SelectBondMapViewModel for Hilt's view-model lookup. KeyModule, installed in the
 * activity-retained component, contributes the class's fully qualified name to the key set, while
 * BindsModule, installed in the view-model component, maps the view model to ViewModel.
 */
package ru.pelvero.pelvero.feature.bond_maps.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectBondMapViewModel.class
)
public final class SelectBondMapViewModel_HiltModules {
  private SelectBondMapViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to SelectBondMapViewModel's fully qualified name; renaming or moving the
      // class means updating it here.
      return "ru.pelvero.pelvero.feature.bond_maps.viewmodels.SelectBondMapViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SelectBondMapViewModel vm);
  }
}
