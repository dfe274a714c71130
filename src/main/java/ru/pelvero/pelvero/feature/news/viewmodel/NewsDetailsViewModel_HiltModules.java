/*
 * Registers NewsDetailsViewModel for Hilt's view model lookup. The key half, installed in the
 * activity-retained component, supplies the class name. The binding half, installed in the view
 * model component, exposes the instance as a ViewModel.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewsDetailsViewModel.class
)
public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must be the exact fully qualified class name, or the key and the binding will not
      // correspond.
      return "ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(NewsDetailsViewModel vm);
  }
}
