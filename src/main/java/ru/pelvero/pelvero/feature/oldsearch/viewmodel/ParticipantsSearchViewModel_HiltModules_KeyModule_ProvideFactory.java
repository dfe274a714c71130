/*
 * Exposes the key string from ParticipantsSearchViewModel_HiltModules.KeyModule as a Factory. Both
 * get and the static provide return that string after a null check. create returns one shared
 * instance, which is kept in the nested holder class.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ParticipantsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ParticipantsSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized on the first create call, so the JVM builds this instance lazily
     * and only once.
     */
    private static final ParticipantsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
