/*
 * Stateless Dagger Factory for InterestRatesViewModel's key string. create() returns one shared
 * instance, and get() and provide() both forward to KeyModule.provide() after a non-null check.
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
public final class InterestRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so the single instance is created lazily. The
    // JVM's class-loading guarantees make this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The call throws if the module returns null. That cannot happen here because KeyModule
    // returns a literal string.
    return Preconditions.checkNotNullFromProvides(InterestRatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterestRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestRatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
