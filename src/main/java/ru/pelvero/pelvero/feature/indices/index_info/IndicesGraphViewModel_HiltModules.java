/*
 * Registers IndicesGraphViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, binds the concrete view model as a ViewModel under the
 * HiltViewModelMap qualifier. KeyModule, installed in the activity-retained component, adds the
 * class's fully qualified name to the key set.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IndicesGraphViewModel.class
)
public final class IndicesGraphViewModel_HiltModules {
  private IndicesGraphViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(IndicesGraphViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The text matches the fully qualified name of IndicesGraphViewModel in this package.
      return "ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel";
    }
  }
}
