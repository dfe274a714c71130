/*
 * Registers LoginViewModel with Hilt's view-model lookup. BindsModule puts the view model into the
 * ViewModel-component map. KeyModule adds its class name to the activity-retained key set.
 */
package ru.pelvero.pelvero.feature.main.auth.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the ViewModel {@link LoginViewModel}.
 */
@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger reads only the signature, which maps the LoginViewModel type to
     * ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals LoginViewModel's fully qualified class name, which acts as its key in the set.
      return "ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel";
    }
  }
}
