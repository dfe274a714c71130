/*
 * Supplies the calculator view model's key string as a Dagger Factory. Both get and the static
 * provide call KeyModule.provide and reject a null result through checkNotNullFromProvides. The
 * create method hands out one shared instance.
 */
package ru.pelvero.pelvero.feature.main.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalculatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and JVM class initialisation makes
   * that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
