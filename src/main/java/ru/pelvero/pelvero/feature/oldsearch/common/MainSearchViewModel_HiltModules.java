/*
 * Registers MainSearchViewModel with Hilt in two parts: KeyModule adds its name to the set of view
 * model keys, and BindsModule puts the instance into the map of Hilt view models as a ViewModel.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binding modules for MainSearchViewModel; the private constructor blocks
 * instances.
 */
@OriginatingElement(
    topLevelClass = MainSearchViewModel.class
)
public final class MainSearchViewModel_HiltModules {
  private MainSearchViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the fully qualified class name, so moving or renaming the class means changing
      // this string.
      return "ru.pelvero.pelvero.feature.oldsearch.common.MainSearchViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(MainSearchViewModel vm);
  }
}
