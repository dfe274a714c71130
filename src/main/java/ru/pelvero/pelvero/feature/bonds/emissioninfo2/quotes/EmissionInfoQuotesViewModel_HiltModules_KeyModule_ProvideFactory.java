/*
 * Supplies the view model key string as a Dagger factory. get and the static provide both read
 * KeyModule.provide and pass the result through a null check, while create returns one shared,
 * stateless instance.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EmissionInfoQuotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmissionInfoQuotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null. The module returns a constant
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(EmissionInfoQuotesViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access to INSTANCE, giving lazy, thread-safe creation
  // of the single instance.
  private static final class InstanceHolder {
    static final EmissionInfoQuotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmissionInfoQuotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
