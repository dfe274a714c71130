/*
 * Creates an EmissionInfoParametersRepository for Dagger: get() obtains an EmissionInfoApi from
 * the held provider and passes it to the module's params method via the static params helper,
 * which can also be called directly with a module and an api.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_ParamsFactory implements Factory<EmissionInfoParametersRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_ParamsFactory(EmissionInfoModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionInfoParametersRepository get() {
    // Nothing is cached, so each call re-runs params with whatever the provider returns at that
    // moment.
    return params(module, (EmissionInfoApi) apiProvider.get());
  }

  public static EmissionInfoModule_ParamsFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_ParamsFactory(module, apiProvider);
  }

  public static EmissionInfoParametersRepository params(EmissionInfoModule instance,
      EmissionInfoApi api) {
    // Throws NullPointerException if params returns null.
    return Preconditions.checkNotNullFromProvides(instance.params(api));
  }
}
