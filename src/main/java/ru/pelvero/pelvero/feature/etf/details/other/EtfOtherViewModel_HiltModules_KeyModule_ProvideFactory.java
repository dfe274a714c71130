/*
 * Dagger factory for the key string from KeyModule. get and provide both return
 * KeyModule.provide() after a non-null check, and create hands out one shared instance from a
 * lazily loaded holder class.
 */
package ru.pelvero.pelvero.feature.etf.details.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EtfOtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EtfOtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EtfOtherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first touches it, and class initialization
   * runs once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final EtfOtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtfOtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
