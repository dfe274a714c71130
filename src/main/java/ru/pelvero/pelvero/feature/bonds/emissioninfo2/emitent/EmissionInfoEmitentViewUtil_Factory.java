/*
 * Builds EmissionInfoEmitentViewUtil around an EmissionLocalization taken from a provider. Each
 * get call resolves the provider again and constructs a new util. Utils share a localization
 * object only if the provider returns a shared one.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoEmitentViewUtil_Factory implements Factory<EmissionInfoEmitentViewUtil> {
  private final Provider emissionLocalizationProvider;

  public EmissionInfoEmitentViewUtil_Factory(Provider emissionLocalizationProvider) {
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  @Override
  public EmissionInfoEmitentViewUtil get() {
    // A provider that yields something other than EmissionLocalization throws ClassCastException
    // here, before the util is constructed.
    return newInstance((EmissionLocalization) emissionLocalizationProvider.get());
  }

  public static EmissionInfoEmitentViewUtil_Factory create(
      Provider emissionLocalizationProvider) {
    return new EmissionInfoEmitentViewUtil_Factory(emissionLocalizationProvider);
  }

  // Static construction for callers that already hold the localization, with no provider lookup.
  public static EmissionInfoEmitentViewUtil newInstance(EmissionLocalization emissionLocalization) {
    return new EmissionInfoEmitentViewUtil(emissionLocalization);
  }
}
