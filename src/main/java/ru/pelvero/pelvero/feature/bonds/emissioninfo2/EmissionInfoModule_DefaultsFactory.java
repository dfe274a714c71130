/*
 * Builds an EmissionInfoDefaultsRepository for Dagger from an EmissionInfoApi and a
 * LocalizationRepository. Each get resolves both providers, with the api provider first, and
 * passes them with the module to the static defaults. The static defaults can also be called
 * directly and is where a null result is rejected.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_DefaultsFactory implements Factory<EmissionInfoDefaultsRepository> {
  private final EmissionInfoModule module;

  /**
   * Both providers are raw and their values are cast in get; a value of the wrong type throws
   * ClassCastException.
   */
  private final Provider apiProvider;

  private final Provider localizationRepositoryProvider;

  public EmissionInfoModule_DefaultsFactory(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmissionInfoDefaultsRepository get() {
    // The api provider is resolved before the localization provider, and a failure in the first
    // stops the second from being called.
    return defaults(module, (EmissionInfoApi) apiProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmissionInfoModule_DefaultsFactory create(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider) {
    return new EmissionInfoModule_DefaultsFactory(module, apiProvider, localizationRepositoryProvider);
  }

  public static EmissionInfoDefaultsRepository defaults(EmissionInfoModule instance,
      EmissionInfoApi api, LocalizationRepository localizationRepository) {
    // Throws NullPointerException if the module's defaults returns null.
    return Preconditions.checkNotNullFromProvides(instance.defaults(api, localizationRepository));
  }
}
