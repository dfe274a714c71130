/*
 * Builds an EmissionInfoEmitentRepository for Dagger from an EmissionInfoApi. get() reads the api
 * from the provider given at construction and calls the module's emitent method through the static
 * emitent helper, so every request runs the module method again.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_EmitentFactory implements Factory<EmissionInfoEmitentRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_EmitentFactory(EmissionInfoModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionInfoEmitentRepository get() {
    // The cast is needed because the provider is raw and returns Object.
    return emitent(module, (EmissionInfoApi) apiProvider.get());
  }

  public static EmissionInfoModule_EmitentFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_EmitentFactory(module, apiProvider);
  }

  public static EmissionInfoEmitentRepository emitent(EmissionInfoModule instance,
      EmissionInfoApi api) {
    // A null result from the module is rejected here with NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.emitent(api));
  }
}
