/*
 * Supplies an EmissionInfoQuotesRepository to Dagger by calling the module's quotes method with an
 * EmissionInfoApi drawn from the provider held since construction; create is a static shortcut for
 * the constructor.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_QuotesFactory implements Factory<EmissionInfoQuotesRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_QuotesFactory(EmissionInfoModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionInfoQuotesRepository get() {
    // The provider is raw, so its Object result is cast to EmissionInfoApi; each call makes a new
    // api lookup and a new quotes call.
    return quotes(module, (EmissionInfoApi) apiProvider.get());
  }

  public static EmissionInfoModule_QuotesFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_QuotesFactory(module, apiProvider);
  }

  public static EmissionInfoQuotesRepository quotes(EmissionInfoModule instance,
      EmissionInfoApi api) {
    // A null return from quotes becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.quotes(api));
  }
}
