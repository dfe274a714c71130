/*
 * Dagger Factory that supplies GroupIndexesSearchViewModel's key string. It has no state and no
 * dependencies. create() hands out one shared instance, and both get() and the static provide()
 * delegate to KeyModule.provide().
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupIndexesSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupIndexesSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when InstanceHolder is first loaded, on the first create() call. The
    // JVM's class initialisation makes this lazy and thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module returns a
    // string constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(GroupIndexesSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupIndexesSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupIndexesSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
