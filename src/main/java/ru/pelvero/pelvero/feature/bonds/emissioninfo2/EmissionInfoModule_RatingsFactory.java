/*
 * Builds an EmissionInfoRatingsRepository for Dagger from two inputs, an EmissionInfoApi and a
 * LocalizationRepository, each read from its own provider held since construction. get() resolves
 * both and passes them to the module's ratings method through the static ratings helper. The
 * constructor and create take their arguments in the order module, api, localization, and callers
 * must pass them in that order.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_RatingsFactory implements Factory<EmissionInfoRatingsRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  private final Provider localizationRepositoryProvider;

  public EmissionInfoModule_RatingsFactory(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmissionInfoRatingsRepository get() {
    // Both raw providers return Object and are cast; the api is fetched before the localization
    // repository, and neither is cached between calls.
    return ratings(module, (EmissionInfoApi) apiProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmissionInfoModule_RatingsFactory create(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider) {
    return new EmissionInfoModule_RatingsFactory(module, apiProvider, localizationRepositoryProvider);
  }

  public static EmissionInfoRatingsRepository ratings(EmissionInfoModule instance,
      EmissionInfoApi api, LocalizationRepository localizationRepository) {
    // Throws NullPointerException if ratings returns null.
    return Preconditions.checkNotNullFromProvides(instance.ratings(api, localizationRepository));
  }
}
