/*
 * Registers EtfCardsViewModel with Hilt's view-model lookup in two halves. KeyModule contributes
 * its name to the key set in the activity-retained component, and BindsModule maps the view model
 * into the view-model component's map.
 */
package ru.pelvero.pelvero.feature.etf.details;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EtfCardsViewModel.class
)
public final class EtfCardsViewModel_HiltModules {
  /**
   * The private constructor keeps this a pure holder.
   */
  private EtfCardsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals EtfCardsViewModel's fully qualified name, pairing this key entry with the binding
      // below.
      return "ru.pelvero.pelvero.feature.etf.details.EtfCardsViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EtfCardsViewModel vm);
  }
}
