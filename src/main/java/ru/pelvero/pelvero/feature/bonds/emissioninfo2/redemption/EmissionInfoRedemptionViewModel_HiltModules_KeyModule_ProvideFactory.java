/*
 * Exposes the redemption view model's key string as a Factory. create() hands out one shared
 * instance from a nested holder class. get() and provide() both return KeyModule.provide() after a
 * non-null check that throws if the key is null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmissionInfoRedemptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoRedemptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmissionInfoRedemptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily and thread-safely when create() first loads the holder class.
     */
    private static final EmissionInfoRedemptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoRedemptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
