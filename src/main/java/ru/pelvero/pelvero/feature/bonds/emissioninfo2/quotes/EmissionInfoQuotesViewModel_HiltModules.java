/*
 * Groups the two Hilt modules that register EmissionInfoQuotesViewModel with Hilt's view model
 * map. The outer class has only a private constructor and serves as a container.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmissionInfoQuotesViewModel.class
)
public final class EmissionInfoQuotesViewModel_HiltModules {
  private EmissionInfoQuotesViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key equals the view model's fully qualified class name and joins the key set in the
      // activity-retained component.
      return "ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance into the view model component's map as a plain ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(EmissionInfoQuotesViewModel vm);
  }
}
