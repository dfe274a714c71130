/*
 * Registers MoreViewModel with Hilt's view model lookup. BindsModule puts it into the view model
 * map in the view model component, and KeyModule adds its key string to the key set in the
 * activity-retained component. Both modules have private constructors and are never instantiated.
 */
package ru.pelvero.pelvero.feature.main.more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MoreViewModel.class
)
public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is MoreViewModel's fully qualified class name, matching the class bound in
      // BindsModule.
      return "ru.pelvero.pelvero.feature.main.more.MoreViewModel";
    }
  }
}
