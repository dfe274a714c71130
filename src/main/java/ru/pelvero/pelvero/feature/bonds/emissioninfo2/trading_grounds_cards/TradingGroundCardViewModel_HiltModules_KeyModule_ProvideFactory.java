/*
 * Supplies the String key under which Hilt's view-model key set records
 * TradingGroundCardViewModel, taking the value from KeyModule.provide(). The factory holds no
 * state, so create() always returns one shared instance.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key fails
    // here rather than being added to the set.
    return Preconditions.checkNotNullFromProvides(TradingGroundCardViewModel_HiltModules.KeyModule.provide());
  }

  // This holder class delays building INSTANCE until create() first touches it. JVM class
  // initialisation makes that first creation happen only once, even across threads.
  private static final class InstanceHolder {
    private static final TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradingGroundCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
