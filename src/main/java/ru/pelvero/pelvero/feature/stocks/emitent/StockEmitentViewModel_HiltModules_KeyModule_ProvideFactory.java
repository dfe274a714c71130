/*
 * Exposes the emitent view model key string from KeyModule.provide as a Factory. get() and the
 * static provide() both delegate to it, and checkNotNullFromProvides throws if it returns null.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockEmitentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockEmitentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, created only when the holder class is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockEmitentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StockEmitentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockEmitentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
