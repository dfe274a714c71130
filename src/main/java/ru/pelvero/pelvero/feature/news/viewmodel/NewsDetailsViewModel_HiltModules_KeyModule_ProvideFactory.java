/*
 * Wraps NewsDetailsViewModel_HiltModules.KeyModule.provide() as a Dagger factory for the qualified
 * key string. Both get() and the static provide() route through the null check, and create()
 * returns a single shared instance.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is rejected here with an exception instead of being placed in
    // the key set.
    return Preconditions.checkNotNullFromProvides(NewsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once by class loading, the first time create() touches the holder.
     */
    private static final NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
