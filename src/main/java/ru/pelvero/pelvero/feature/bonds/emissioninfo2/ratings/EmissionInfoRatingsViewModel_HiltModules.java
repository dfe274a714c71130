/*
 * Registers EmissionInfoRatingsViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, binds the concrete view model into the ViewModel map.
 * KeyModule, installed in ActivityRetainedComponent, adds the matching key string to the key set.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmissionInfoRatingsViewModel.class
)
public final class EmissionInfoRatingsViewModel_HiltModules {
  private EmissionInfoRatingsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EmissionInfoRatingsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the view model's fully qualified class name, because the map binding is
      // keyed by that name.
      return "ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel";
    }
  }
}
