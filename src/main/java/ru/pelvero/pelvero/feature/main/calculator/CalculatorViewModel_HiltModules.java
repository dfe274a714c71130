/*
 * Registers CalculatorViewModel with Hilt's view-model map in two halves. BindsModule, in
 * ViewModelComponent, binds the concrete class as a ViewModel. KeyModule, in
 * ActivityRetainedComponent, contributes its fully qualified class name as the key under which
 * Hilt looks it up.
 */
package ru.pelvero.pelvero.feature.main.calculator;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CalculatorViewModel.class
)
public final class CalculatorViewModel_HiltModules {
  private CalculatorViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(CalculatorViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string equals CalculatorViewModel's fully qualified name, which is how this key pairs
      // with the class bound in BindsModule.
      return "ru.pelvero.pelvero.feature.main.calculator.CalculatorViewModel";
    }
  }
}
