/*
 * Registers SplashScreenViewModel with Hilt's view model support through two modules. BindsModule,
 * installed in the view model component, binds the class as a ViewModel into the HiltViewModelMap.
 * KeyModule, installed in the activity-retained component, contributes the class name to the key
 * set.
 */
package ru.pelvero.pelvero.feature.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SplashScreenViewModel.class
)
public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned string matches SplashScreenViewModel's fully qualified class name.
      return "ru.pelvero.pelvero.feature.splash.SplashScreenViewModel";
    }
  }
}
