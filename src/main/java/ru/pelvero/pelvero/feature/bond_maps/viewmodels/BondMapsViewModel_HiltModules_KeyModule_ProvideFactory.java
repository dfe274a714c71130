/*
 * Exposes KeyModule.provide() as a Factory<String> for the key set. get() and the static provide()
 * return the same view-model key after a non-null check, and create() hands out one shared
 * instance.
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
public final class BondMapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BondMapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises only on first access, so Java's class-initialisation rules
    // build the single instance lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null; the constant string
    // from KeyModule always passes.
    return Preconditions.checkNotNullFromProvides(BondMapsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BondMapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BondMapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
