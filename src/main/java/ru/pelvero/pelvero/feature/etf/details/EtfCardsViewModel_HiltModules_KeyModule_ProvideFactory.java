/*
 * Exposes the view model's key string through a single shared factory qualified with the KeySet
 * annotation.
 */
package ru.pelvero.pelvero.feature.etf.details;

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
public final class EtfCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EtfCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first access through the holder-class idiom.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if it yields null; since that method returns a
    // literal, the check never fails here.
    return Preconditions.checkNotNullFromProvides(EtfCardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field when the holder class first loads, which makes creation lazy
     * and thread-safe.
     */
    private static final EtfCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtfCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
