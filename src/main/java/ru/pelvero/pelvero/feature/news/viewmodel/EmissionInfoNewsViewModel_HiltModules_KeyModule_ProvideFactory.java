/*
 * Hands the key string from EmissionInfoNewsViewModel_HiltModules.KeyModule to Dagger under the
 * HiltViewModelMap.KeySet qualifier. get() and the static provide() return the same value.
 * create() always returns one shared instance.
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
public final class EmissionInfoNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here rather than later during lookup.
    return Preconditions.checkNotNullFromProvides(EmissionInfoNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised when the holder class is first loaded, which happens on the first create() call.
     */
    private static final EmissionInfoNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
