/*
 * Exposes the key string from EtfQuotesViewModel_HiltModules.KeyModule as a Factory. get delegates
 * to the static provide, and create always returns one instance held in a nested holder class that
 * is loaded on first use.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class EtfQuotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EtfQuotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately with an exception if the module method returns null, instead of passing a
    // null key on.
    return Preconditions.checkNotNullFromProvides(EtfQuotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EtfQuotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtfQuotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
