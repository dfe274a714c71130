/*
 * Exposes the view-model key from KeyModule as a String factory. get() and the static provide()
 * both call KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 * create() returns one shared stateless instance.
 */
package ru.pelvero.pelvero.feature.stocks.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockParametersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockParametersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockParametersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that defers creating the shared instance until create() first touches it, relying
   * on the JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final StockParametersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockParametersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
