/*
 * Supplies the key-set string for AgendaViewModel. get() delegates to the static provide(), which
 * rejects a null from KeyModule.provide(). The factory is stateless, so create() always returns
 * the same holder instance.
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
public final class AgendaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgendaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AgendaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when the holder class first loads, which happens the first time create()
   * runs.
   */
  private static final class InstanceHolder {
    private static final AgendaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgendaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
