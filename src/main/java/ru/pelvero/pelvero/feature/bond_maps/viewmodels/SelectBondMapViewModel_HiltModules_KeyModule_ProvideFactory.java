/*
 * Turns SelectBondMapViewModel_HiltModules.KeyModule.provide() into a Factory<String>. get()
 * delegates to the static provide(), which null-checks the key, and create() returns a single
 * shared instance.
 */
package ru.pelvero.pelvero.feature.bond_maps.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectBondMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBondMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE lives in a nested holder class, so it is built on the first create() call and only
    // once, by Java's class-initialisation guarantee.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null; with its constant string it never does.
    return Preconditions.checkNotNullFromProvides(SelectBondMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectBondMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBondMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
