/*
 * Registers AboutViewModel with Hilt's view model lookup in two parts. KeyModule, installed in the
 * activity-retained component, adds the class's fully qualified name to the key set. BindsModule,
 * installed in the view model component, binds the injected AboutViewModel into the ViewModel map.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AboutViewModel.class
)
public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal AboutViewModel's fully qualified name; if the class is renamed or
      // moved, the key no longer matches the class bound below.
      return "ru.pelvero.pelvero.feature.conferences.viewmodels.AboutViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
  }
}
