/*
 * Exposes StockQuotesViewModel's key as a String factory. get() and the static provide() both call
 * KeyModule.provide() and reject null through checkNotNullFromProvides. create() hands out one
 * shared stateless instance.
 */
package ru.pelvero.pelvero.feature.stocks.quotes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockQuotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockQuotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockQuotesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates that shared instance lazily on the first create() call, using the JVM's thread-safe
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final StockQuotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockQuotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
