/*
 * Exposes the key string from the covenants KeyModule as a Dagger Factory carrying the KeySet
 * qualifier. get() and the static provide() both return KeyModule.provide() after a null check.
 * The factory holds no state, so create() always returns one shared instance.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmissionInfoCovenantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoCovenantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a string
    // literal, so it never does.
    return Preconditions.checkNotNullFromProvides(EmissionInfoCovenantsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() is first called, and JVM
   * class initialisation makes that step thread safe.
   */
  private static final class InstanceHolder {
    private static final EmissionInfoCovenantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoCovenantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
