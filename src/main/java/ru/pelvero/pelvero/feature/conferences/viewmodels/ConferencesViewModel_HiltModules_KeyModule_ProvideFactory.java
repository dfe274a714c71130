/*
 * Supplies the key-set string for ConferencesViewModel. get() forwards to the static provide(),
 * which passes KeyModule.provide() through a non-null check. create() returns one shared instance,
 * since the factory keeps no state of its own.
 */
package ru.pelvero.pelvero.feature.conferences.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and the JVM
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final ConferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
