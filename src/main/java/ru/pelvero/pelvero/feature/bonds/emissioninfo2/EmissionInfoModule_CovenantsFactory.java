/*
 * Builds an EmissionInfoCovenantsRepository for Dagger by passing an EmissionInfoApi to
 * EmissionInfoModule.covenants. get resolves the api provider each time and delegates to the
 * static covenants, which rejects a null result.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_CovenantsFactory implements Factory<EmissionInfoCovenantsRepository> {
  private final EmissionInfoModule module;

  /**
   * Untyped; get casts its value to EmissionInfoApi, so any other type throws ClassCastException.
   */
  private final Provider apiProvider;

  public EmissionInfoModule_CovenantsFactory(EmissionInfoModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionInfoCovenantsRepository get() {
    return covenants(module, (EmissionInfoApi) apiProvider.get());
  }

  public static EmissionInfoModule_CovenantsFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_CovenantsFactory(module, apiProvider);
  }

  public static EmissionInfoCovenantsRepository covenants(EmissionInfoModule instance,
      EmissionInfoApi api) {
    // checkNotNullFromProvides throws NullPointerException if covenants returns null.
    return Preconditions.checkNotNullFromProvides(instance.covenants(api));
  }
}
