/*
 * Wraps StocksViewModel_HiltModules.KeyModule.provide() as a Factory of String: get() delegates to
 * provide(), which checks the value is not null, and create() always returns one shared instance.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StocksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StocksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StocksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers creating the single instance until the first create(), relying on
     * class initialisation to make it only once.
     */
    private static final StocksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StocksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
