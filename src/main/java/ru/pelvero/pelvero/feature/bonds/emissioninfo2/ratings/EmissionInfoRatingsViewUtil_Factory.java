/*
 * Builds EmissionInfoRatingsViewUtil from three dependencies: a LocalizationRepository, an
 * EmissionLocalization and an AuthControl. The constructor and create() only store the providers.
 * get() resolves them in that order, casts each result to its type, and hands the three values to
 * newInstance, which calls the constructor with arguments in the same order. Each get() returns a
 * new view util, though a provider may still return a shared dependency.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoRatingsViewUtil_Factory implements Factory<EmissionInfoRatingsViewUtil> {
  private final Provider localizationRepositoryProvider;

  private final Provider emissionLocalizationProvider;

  private final Provider authControlProvider;

  public EmissionInfoRatingsViewUtil_Factory(
      Provider localizationRepositoryProvider,
      Provider emissionLocalizationProvider,
      Provider authControlProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public EmissionInfoRatingsViewUtil get() {
    // Each cast assumes its provider was wired to the matching type, and the argument order must
    // match newInstance's parameters.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(),
        (EmissionLocalization) emissionLocalizationProvider.get(), (AuthControl) authControlProvider.get());
  }

  public static EmissionInfoRatingsViewUtil_Factory create(
      Provider localizationRepositoryProvider,
      Provider emissionLocalizationProvider,
      Provider authControlProvider) {
    return new EmissionInfoRatingsViewUtil_Factory(localizationRepositoryProvider, emissionLocalizationProvider, authControlProvider);
  }

  /**
   * Static and free of providers, so it can be called directly with values that are already
   * resolved.
   */
  public static EmissionInfoRatingsViewUtil newInstance(LocalizationRepository localizationRepository,
      EmissionLocalization emissionLocalization, AuthControl authControl) {
    return new EmissionInfoRatingsViewUtil(localizationRepository, emissionLocalization, authControl);
  }
}
