/*
 * Supplies the key string from KeyModule.provide as a Factory. create hands back one shared
 * instance, and get forwards to the static provide, which rejects a null result.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@ScopeMetadata
public final class TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on the first call to create, so class initialization builds the
    // single instance lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(TradingGroundCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
