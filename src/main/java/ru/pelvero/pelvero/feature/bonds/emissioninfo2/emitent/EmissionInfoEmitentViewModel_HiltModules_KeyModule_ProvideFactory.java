/*
 * Supplies the emitent view-model key string by delegating to KeyModule.provide. The factory has
 * no state, so create returns one shared instance from InstanceHolder, and get calls the static
 * provide on every request.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent;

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
public final class EmissionInfoEmitentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoEmitentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same holder instance and never allocates a new one.
    return EmissionInfoEmitentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, which cannot happen while it
    // returns a constant string.
    return Preconditions.checkNotNullFromProvides(EmissionInfoEmitentViewModel_HiltModules.KeyModule.provide());
  }

  // The singleton is built on the first access to the holder, and JVM class initialization makes
  // that step run only once across threads.
  private static final class InstanceHolder {
    private static final EmissionInfoEmitentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoEmitentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
