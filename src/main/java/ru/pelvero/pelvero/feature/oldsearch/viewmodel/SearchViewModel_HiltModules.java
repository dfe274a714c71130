/*
 * Registers SearchViewModel with Hilt's view model map. KeyModule adds the class name string to
 * the key set in the activity-retained component. BindsModule binds the injected instance as a
 * ViewModel in the view model component. Private constructors keep all three classes from being
 * instantiated.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is spelled as the fully qualified name of SearchViewModel.
      return "ru.pelvero.pelvero.feature.oldsearch.viewmodel.SearchViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
