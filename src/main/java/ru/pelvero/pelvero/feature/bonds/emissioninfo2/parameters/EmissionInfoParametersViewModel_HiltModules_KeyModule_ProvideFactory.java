/*
 * Supplies the parameters view model's key string as a Factory. get and provide both return the
 * key module's value after a non-null check, and create always returns the same shared factory.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmissionInfoParametersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoParametersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key module returns null.
    return Preconditions.checkNotNullFromProvides(EmissionInfoParametersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: JVM class initialization builds INSTANCE on the first call to create.
   */
  private static final class InstanceHolder {
    private static final EmissionInfoParametersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoParametersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
