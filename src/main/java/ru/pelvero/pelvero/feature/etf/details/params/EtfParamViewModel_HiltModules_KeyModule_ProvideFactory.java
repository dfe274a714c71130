/*
 * Exposes the key string from EtfParamViewModel_HiltModules.KeyModule as a Factory. The get method
 * and the static provide method return the same constant. create always returns one shared
 * instance, which the nested holder class creates the first time it is touched.
 */
package ru.pelvero.pelvero.feature.etf.details.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class EtfParamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EtfParamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a bad key fails when
    // it is provided instead of later.
    return Preconditions.checkNotNullFromProvides(EtfParamViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EtfParamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtfParamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
