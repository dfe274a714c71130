/*
 * Registers the parameters view model with Hilt's view model map in two halves. One module binds
 * the instance as a ViewModel, and the other adds its key string to the key set. The outer class
 * only holds the two modules and cannot be instantiated.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmissionInfoParametersViewModel.class
)
public final class EmissionInfoParametersViewModel_HiltModules {
  private EmissionInfoParametersViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in the view model component, this binding maps the concrete parameters view model
     * to the ViewModel type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(EmissionInfoParametersViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the class's fully qualified name written as a literal, so it does not follow a
      // rename or a package move by itself.
      return "ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel";
    }
  }
}
