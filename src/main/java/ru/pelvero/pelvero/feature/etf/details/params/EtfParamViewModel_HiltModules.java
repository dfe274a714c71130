/*
 * Registers EtfParamViewModel with Hilt's view-model lookup in two halves. KeyModule is installed
 * in the activity-retained component and adds the view model's fully qualified class name to the
 * key set. BindsModule is installed in the view-model component and binds the concrete view model
 * as a ViewModel in the map. The holder class and both modules have private constructors, so no
 * outside code can create them.
 */
package ru.pelvero.pelvero.feature.etf.details.params;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A generated module to get this {@link androidx.lifecycle.ViewModel} into the
 * {@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap} annotation processing tasks.
 */
@OriginatingElement(
    topLevelClass = EtfParamViewModel.class
)
public final class EtfParamViewModel_HiltModules {
  private EtfParamViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key is the view model's fully qualified class name, which ties this key-set entry to
      // the ViewModel bound below.
      return "ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel";
    }

    private KeyModule() {
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EtfParamViewModel vm);
  }
}
