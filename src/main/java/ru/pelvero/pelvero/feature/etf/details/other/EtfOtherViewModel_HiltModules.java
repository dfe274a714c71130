/*
 * Registers EtfOtherViewModel with Hilt's view model map. KeyModule adds the class name to the key
 * set in the activity-retained component, and BindsModule binds the class into the ViewModel map
 * inside the view model component, so a lookup by that name yields this type.
 */
package ru.pelvero.pelvero.feature.etf.details.other;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EtfOtherViewModel.class
)
public final class EtfOtherViewModel_HiltModules {
  private EtfOtherViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the fully qualified class name, since Hilt matches a requested view model class
      // against this string.
      return "ru.pelvero.pelvero.feature.etf.details.other.EtfOtherViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(EtfOtherViewModel vm);
  }
}
