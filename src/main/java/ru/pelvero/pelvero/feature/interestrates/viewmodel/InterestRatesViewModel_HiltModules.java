/*
 * Registers InterestRatesViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into the ViewModel map of the ViewModelComponent. KeyModule adds the class's fully qualified
 * name to the key set in the ActivityRetainedComponent.
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InterestRatesViewModel.class
)
public final class InterestRatesViewModel_HiltModules {
  private InterestRatesViewModel_HiltModules() {
  }

  /**
   * Hilt implements this abstract binding. The method only declares InterestRatesViewModel as a
   * ViewModel map entry.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(InterestRatesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The value is InterestRatesViewModel's fully qualified name and serves as its entry in the
      // view-model key set.
      return "ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel";
    }
  }
}
