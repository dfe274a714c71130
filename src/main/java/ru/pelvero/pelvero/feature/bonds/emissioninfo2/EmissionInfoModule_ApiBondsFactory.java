/*
 * Supplies an EmissionInfoApi to Dagger by passing a RetrofitModule.RetrofitProvider to
 * EmissionInfoModule.apiBonds. get resolves the provider each time it is called and delegates to
 * the static apiBonds, which can also be called directly with a module and provider.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_ApiBondsFactory implements Factory<EmissionInfoApi> {
  private final EmissionInfoModule module;

  /**
   * A raw Provider; get casts what it yields, so anything other than a RetrofitProvider throws
   * ClassCastException there.
   */
  private final Provider retrofitProvider;

  public EmissionInfoModule_ApiBondsFactory(EmissionInfoModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmissionInfoApi get() {
    return apiBonds(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static EmissionInfoModule_ApiBondsFactory create(EmissionInfoModule module,
      Provider retrofitProvider) {
    return new EmissionInfoModule_ApiBondsFactory(module, retrofitProvider);
  }

  public static EmissionInfoApi apiBonds(EmissionInfoModule instance,
      RetrofitModule.RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.apiBonds(retrofitProvider));
  }
}
