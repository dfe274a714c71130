/*
 * Wraps ChatViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get delegates
 * to the static provide, which fails fast if the key is null. create always returns the single
 * instance held in InstanceHolder.
 */
package ru.pelvero.pelvero.feature.main.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access of this holder; the factory holds no state, so every
   * caller can share it.
   */
  private static final class InstanceHolder {
    private static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
