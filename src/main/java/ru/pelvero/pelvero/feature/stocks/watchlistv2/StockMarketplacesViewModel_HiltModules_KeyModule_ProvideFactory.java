/*
 * Wraps KeyModule.provide as a Factory<String>. Both get() and the static provide() return the
 * checked class-name key, and create() returns one lazily built shared instance.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockMarketplacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockMarketplacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null. Here
   * that method returns a literal, so the check passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockMarketplacesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StockMarketplacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockMarketplacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
