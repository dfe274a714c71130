/*
 * Builds EmissionInfoRedemptionViewUtil from a single LocalizationRepository. create and the
 * constructor store the provider only. get() resolves it, casts the result and passes it to
 * newInstance, which calls the constructor.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoRedemptionViewUtil_Factory implements Factory<EmissionInfoRedemptionViewUtil> {
  private final Provider localizationRepositoryProvider;

  public EmissionInfoRedemptionViewUtil_Factory(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmissionInfoRedemptionViewUtil get() {
    // A new view util is built on each call, and the provider must yield a LocalizationRepository
    // or the cast throws.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmissionInfoRedemptionViewUtil_Factory create(
      Provider localizationRepositoryProvider) {
    return new EmissionInfoRedemptionViewUtil_Factory(localizationRepositoryProvider);
  }

  public static EmissionInfoRedemptionViewUtil newInstance(
      LocalizationRepository localizationRepository) {
    return new EmissionInfoRedemptionViewUtil(localizationRepository);
  }
}
