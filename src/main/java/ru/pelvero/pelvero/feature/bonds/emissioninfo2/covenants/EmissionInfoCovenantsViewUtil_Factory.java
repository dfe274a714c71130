/*
 * Builds EmissionInfoCovenantsViewUtil from an EmissionLocalization. create() wraps the provider
 * in a factory, and get() resolves it at call time and passes the result to newInstance, which
 * calls the util's constructor. A factory of this kind can back the Provider that the covenants
 * fragment's members injector takes.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCovenantsViewUtil_Factory implements Factory<EmissionInfoCovenantsViewUtil> {
  private final Provider<EmissionLocalization> emissionLocalizationProvider;

  public EmissionInfoCovenantsViewUtil_Factory(
      Provider<EmissionLocalization> emissionLocalizationProvider) {
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  @Override
  public EmissionInfoCovenantsViewUtil get() {
    // The provider is resolved on every call rather than at construction, so each request builds a
    // new util with the localization current at that moment.
    return newInstance(emissionLocalizationProvider.get());
  }

  public static EmissionInfoCovenantsViewUtil_Factory create(
      Provider<EmissionLocalization> emissionLocalizationProvider) {
    return new EmissionInfoCovenantsViewUtil_Factory(emissionLocalizationProvider);
  }

  /**
   * Static, so a caller that already holds the localization can build the util without a provider.
   */
  public static EmissionInfoCovenantsViewUtil newInstance(
      EmissionLocalization emissionLocalization) {
    return new EmissionInfoCovenantsViewUtil(emissionLocalization);
  }
}
