/*
 * Registers MainViewModel with Hilt's view-model lookup. BindsModule adds the view model to the
 * ViewModel-component map. KeyModule adds its class name to the activity-retained key set.
 */
package ru.pelvero.pelvero.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the ViewModel {@link MainViewModel}.
 */
@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: no body runs, because Dagger reads the signature to map the MainViewModel
     * type to ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals MainViewModel's fully qualified class name, which serves as its key in the set.
      return "ru.pelvero.pelvero.feature.main.MainViewModel";
    }
  }
}
