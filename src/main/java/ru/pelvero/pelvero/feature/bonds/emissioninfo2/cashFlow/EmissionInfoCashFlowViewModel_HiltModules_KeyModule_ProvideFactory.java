/*
 * Exposes the key string from KeyModule as a Dagger Factory carrying the KeySet qualifier. get()
 * and the static provide() both return KeyModule.provide() after a null check. The factory has no
 * state, so create() hands out one shared instance.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmissionInfoCashFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoCashFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a string
    // literal, so it never does.
    return Preconditions.checkNotNullFromProvides(EmissionInfoCashFlowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() is first called, and JVM
   * class initialisation makes that step thread safe.
   */
  private static final class InstanceHolder {
    private static final EmissionInfoCashFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoCashFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
