/*
 * Wraps KeyModule.provide as a Factory of the key string. create returns one shared instance, and
 * get delegates to the static provide, which refuses a null key.
 */
package ru.pelvero.pelvero.feature.indices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@ScopeMetadata
public final class IndexDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call to create, so its single instance is built lazily,
    // once, by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(IndexDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IndexDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
