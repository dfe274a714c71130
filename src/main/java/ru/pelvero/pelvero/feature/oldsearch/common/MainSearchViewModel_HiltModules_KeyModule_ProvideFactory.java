/*
 * Dagger factory for the key string of MainSearchViewModel: get() and provide() both read it from
 * KeyModule, and create() returns one shared instance.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MainSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so this factory never supplies a null key.
    return Preconditions.checkNotNullFromProvides(MainSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create(), which builds the instance only then.
   */
  private static final class InstanceHolder {
    private static final MainSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
