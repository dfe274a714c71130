/*
 * Supplies the StocksCardsViewModel key string by delegating to KeyModule.provide, failing if it
 * were ever null. One instance is kept in a nested holder class and returned by create, so every
 * caller of create shares that same stateless factory.
 */
package ru.pelvero.pelvero.feature.stocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StocksCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StocksCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null key with an exception; the key module returns a constant string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StocksCardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when the holder class is first loaded, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final StocksCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StocksCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
