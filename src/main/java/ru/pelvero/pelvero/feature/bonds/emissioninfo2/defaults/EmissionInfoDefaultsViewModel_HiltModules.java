/*
 * Hilt modules that register EmissionInfoDefaultsViewModel for view-model lookup. BindsModule, in
 * ViewModelComponent, places the view model in the Hilt view-model map. KeyModule, in
 * ActivityRetainedComponent, adds the view model's class name to the matching key set.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmissionInfoDefaultsViewModel.class
)
public final class EmissionInfoDefaultsViewModel_HiltModules {
  private EmissionInfoDefaultsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; Hilt supplies the view model instance through its injectable
     * constructor.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(EmissionInfoDefaultsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the view model's fully qualified class name; moving or renaming the class
      // without updating this string would put the key set out of step with the bound view model.
      return "ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel";
    }
  }
}
