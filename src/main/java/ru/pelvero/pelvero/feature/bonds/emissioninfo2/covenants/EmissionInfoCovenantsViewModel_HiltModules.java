/*
 * Registers EmissionInfoCovenantsViewModel with Hilt's view-model support through two nested
 * modules. KeyModule, installed in the activity-retained component, adds the class's fully
 * qualified name to the set of view-model keys. BindsModule, installed in the view-model
 * component, puts the view model into the ViewModel map. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmissionInfoCovenantsViewModel.class
)
public final class EmissionInfoCovenantsViewModel_HiltModules {
  private EmissionInfoCovenantsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the view model's fully qualified class name, so it must change if the class is
      // renamed or moved.
      return "ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract and has no body; Hilt binds the constructor-built view model as a
     * ViewModel under this map.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(EmissionInfoCovenantsViewModel vm);
  }
}
