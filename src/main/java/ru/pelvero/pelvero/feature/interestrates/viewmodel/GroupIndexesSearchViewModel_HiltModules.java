/*
 * Registers GroupIndexesSearchViewModel with Hilt's view-model lookup. BindsModule contributes the
 * instance to the view-model map in the ViewModelComponent. KeyModule contributes the class's name
 * to the key set in the ActivityRetainedComponent.
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GroupIndexesSearchViewModel.class
)
public final class GroupIndexesSearchViewModel_HiltModules {
  private GroupIndexesSearchViewModel_HiltModules() {
  }

  /**
   * Abstract binding only: Hilt supplies the instance, and this method just declares it as a map
   * entry of type ViewModel.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(GroupIndexesSearchViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string equals the fully qualified name of GroupIndexesSearchViewModel, and it is the
      // entry this module adds to the key set.
      return "ru.pelvero.pelvero.feature.interestrates.viewmodel.GroupIndexesSearchViewModel";
    }
  }
}
