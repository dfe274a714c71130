/*
 * Ties NewsViewModel into Hilt's view model lookup. KeyModule adds the class name to the key set
 * in the activity-retained component. BindsModule binds the view model as a ViewModel in the view
 * model component, under the same key.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewsViewModel.class
)
public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to match NewsViewModel's fully qualified name exactly, so it needs updating
      // whenever the class is renamed or moved.
      return "ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NewsViewModel vm);
  }
}
