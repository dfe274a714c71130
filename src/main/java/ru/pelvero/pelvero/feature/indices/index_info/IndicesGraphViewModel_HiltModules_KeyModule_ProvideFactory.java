/*
 * Exposes KeyModule's key string as a Factory<String>. One stateless instance lives in a nested
 * holder class, which is initialised on the first create call. get and provide both return
 * KeyModule's string after checkNotNullFromProvides, which throws if that string is null.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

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
    "rawtypes"
})
public final class IndicesGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndicesGraphViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IndicesGraphViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IndicesGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndicesGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
