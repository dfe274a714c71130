/*
 * Provides an EmissionInfoRedemptionRepository to Dagger by passing an EmissionInfoApi and a
 * LocalizationRepository, taken from two providers stored at construction, to the module's
 * redemption method. create mirrors the constructor, and the static redemption helper performs the
 * module call, so it can also be used with plain values instead of providers.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_RedemptionFactory implements Factory<EmissionInfoRedemptionRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  private final Provider localizationRepositoryProvider;

  public EmissionInfoModule_RedemptionFactory(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmissionInfoRedemptionRepository get() {
    // Each call resolves both providers again, api first, and casts their Object results; a
    // provider bound to the wrong type fails with ClassCastException.
    return redemption(module, (EmissionInfoApi) apiProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmissionInfoModule_RedemptionFactory create(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider) {
    return new EmissionInfoModule_RedemptionFactory(module, apiProvider, localizationRepositoryProvider);
  }

  public static EmissionInfoRedemptionRepository redemption(EmissionInfoModule instance,
      EmissionInfoApi api, LocalizationRepository localizationRepository) {
    // A null from redemption is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.redemption(api, localizationRepository));
  }
}
