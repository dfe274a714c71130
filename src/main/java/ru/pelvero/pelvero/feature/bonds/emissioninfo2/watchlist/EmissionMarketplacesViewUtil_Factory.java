/*
 * Creates EmissionMarketplacesViewUtil from an EmissionLocalization provider: get() resolves the
 * provider and passes the value to newInstance, which calls the constructor.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmissionMarketplacesViewUtil_Factory implements Factory<EmissionMarketplacesViewUtil> {
  private final Provider<EmissionLocalization> emissionLocalizationProvider;

  public EmissionMarketplacesViewUtil_Factory(
      Provider<EmissionLocalization> emissionLocalizationProvider) {
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  @Override
  public EmissionMarketplacesViewUtil get() {
    // No instance is kept here; every get() draws a fresh EmissionLocalization from the provider
    // and constructs a new view util.
    return newInstance(emissionLocalizationProvider.get());
  }

  public static EmissionMarketplacesViewUtil_Factory create(
      Provider<EmissionLocalization> emissionLocalizationProvider) {
    return new EmissionMarketplacesViewUtil_Factory(emissionLocalizationProvider);
  }

  // Being public and static, this lets other wiring build the util from an EmissionLocalization it
  // already holds, without going through a provider.
  public static EmissionMarketplacesViewUtil newInstance(EmissionLocalization emissionLocalization) {
    return new EmissionMarketplacesViewUtil(emissionLocalization);
  }
}
