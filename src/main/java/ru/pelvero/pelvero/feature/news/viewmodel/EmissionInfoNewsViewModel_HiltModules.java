/*
 * Registers EmissionInfoNewsViewModel with Hilt's view model lookup in two halves. KeyModule puts
 * the class's fully qualified name into a key set in the activity-retained component. BindsModule
 * maps the view model itself as a ViewModel in the view model component.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmissionInfoNewsViewModel.class
)
public final class EmissionInfoNewsViewModel_HiltModules {
  private EmissionInfoNewsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The literal is the class's fully qualified name, so renaming or moving the view model
      // requires changing it.
      return "ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EmissionInfoNewsViewModel vm);
  }
}
