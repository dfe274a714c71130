/*
 * Builds the holders view util from an emission localization and an auth control. get() reads both
 * providers, casts the results, and passes them to newInstance, which calls the two-argument
 * constructor. create only stores the providers, and newInstance skips them when both values
 * already exist.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders;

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
public final class EmissionInfoHoldersViewUtil_Factory implements Factory<EmissionInfoHoldersViewUtil> {
  /**
   * The providers are raw, so their values are cast in get().
   */
  private final Provider emissionLocalizationProvider;

  private final Provider authControlProvider;

  public EmissionInfoHoldersViewUtil_Factory(
      Provider emissionLocalizationProvider,
      Provider authControlProvider) {
    this.emissionLocalizationProvider = emissionLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public EmissionInfoHoldersViewUtil get() {
    // Each get() builds a new util from whatever the providers return at that moment, reading
    // localization before auth control.
    return newInstance((EmissionLocalization) emissionLocalizationProvider.get(),
        (AuthControl) authControlProvider.get());
  }

  public static EmissionInfoHoldersViewUtil_Factory create(
      Provider emissionLocalizationProvider,
      Provider authControlProvider) {
    return new EmissionInfoHoldersViewUtil_Factory(emissionLocalizationProvider, authControlProvider);
  }

  /**
   * The argument order follows the constructor: localization first, then auth control.
   */
  public static EmissionInfoHoldersViewUtil newInstance(
      EmissionLocalization emissionLocalization, AuthControl authControl) {
    return new EmissionInfoHoldersViewUtil(emissionLocalization, authControl);
  }
}
