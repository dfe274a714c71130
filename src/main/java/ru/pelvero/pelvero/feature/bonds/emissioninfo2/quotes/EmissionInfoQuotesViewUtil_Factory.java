/*
 * Builds EmissionInfoQuotesViewUtil objects for Dagger from an AuthControl provider and an
 * EmissionLocalization provider. get reads both providers in that order and forwards the values to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmissionInfoQuotesViewUtil_Factory implements Factory<EmissionInfoQuotesViewUtil> {
  private final Provider authControlProvider;

  private final Provider emissionLocalizationProvider;

  public EmissionInfoQuotesViewUtil_Factory(Provider authControlProvider,
      Provider emissionLocalizationProvider) {
    this.authControlProvider = authControlProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  @Override
  public EmissionInfoQuotesViewUtil get() {
    // The raw providers make these casts necessary. Every get call reads both providers again and
    // returns a new view util.
    return newInstance((AuthControl) authControlProvider.get(),
        (EmissionLocalization) emissionLocalizationProvider.get());
  }

  public static EmissionInfoQuotesViewUtil_Factory create(
      Provider authControlProvider,
      Provider emissionLocalizationProvider) {
    return new EmissionInfoQuotesViewUtil_Factory(authControlProvider, emissionLocalizationProvider);
  }

  // Static entry point for building the helper from dependencies already in hand, with no provider
  // involved.
  public static EmissionInfoQuotesViewUtil newInstance(AuthControl authControl,
      EmissionLocalization emissionLocalization) {
    return new EmissionInfoQuotesViewUtil(authControl, emissionLocalization);
  }
}
