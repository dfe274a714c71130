/*
 * Holds two Hilt modules for EtfStructureViewModel. BindsModule, in ViewModelComponent, binds the
 * view model into the HiltViewModelMap as a ViewModel. KeyModule, in ActivityRetainedComponent,
 * adds its key string to the map's key set.
 */
package ru.pelvero.pelvero.feature.etf.details.structure;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EtfStructureViewModel.class
)
public final class EtfStructureViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the modules and is never instantiated.
   */
  private EtfStructureViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EtfStructureViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key spells out EtfStructureViewModel's fully qualified name, so moving or renaming
      // that class needs the same change here.
      return "ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureViewModel";
    }
  }
}
