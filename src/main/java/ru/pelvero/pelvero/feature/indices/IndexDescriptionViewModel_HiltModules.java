/*
 * Registers IndexDescriptionViewModel with Hilt's view model map. KeyModule adds the class name to
 * the key set in the activity-retained component, and BindsModule binds the instance as a
 * ViewModel in the view model component.
 */
package ru.pelvero.pelvero.feature.indices;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IndexDescriptionViewModel.class
)
public final class IndexDescriptionViewModel_HiltModules {
  private IndexDescriptionViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string is the view model's fully qualified class name and has to follow any move or
      // rename of the class.
      return "ru.pelvero.pelvero.feature.indices.IndexDescriptionViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(IndexDescriptionViewModel vm);
  }
}
