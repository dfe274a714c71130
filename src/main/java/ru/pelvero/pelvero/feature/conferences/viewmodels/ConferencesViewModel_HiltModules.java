/*
 * Registers ConferencesViewModel with Hilt's view model lookup. The KeyModule half contributes the
 * class name to the key set in the activity-retained component. The BindsModule half maps the
 * injected ConferencesViewModel as a ViewModel in the view model component. Dropping either half
 * makes the view model impossible to resolve.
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
    topLevelClass = ConferencesViewModel.class
)
public final class ConferencesViewModel_HiltModules {
  private ConferencesViewModel_HiltModules() {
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
      // This string must equal ConferencesViewModel's fully qualified name, or it will not match
      // the class bound below.
      return "ru.pelvero.pelvero.feature.conferences.viewmodels.ConferencesViewModel";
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
    public abstract ViewModel binds(ConferencesViewModel vm);
  }
}
