/*
 * Supplies the key string for ReportsBondsViewModel as a Dagger factory. get and the static
 * provide both read KeyModule.provide and pass the result through checkNotNullFromProvides, so a
 * null key fails at once. create returns the single shared instance in InstanceHolder, which is
 * built when the holder class is first loaded.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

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
public final class ReportsBondsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsBondsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsBondsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportsBondsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsBondsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
