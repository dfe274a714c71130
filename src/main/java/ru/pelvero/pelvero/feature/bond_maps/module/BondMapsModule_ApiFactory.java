/*
 * Dagger factory for BondMapsApi. Each get() takes a fresh value from the retrofit provider and
 * passes it to the module's api method, and nothing is cached here. The static api method lets
 * callers build the instance directly.
 */
package ru.pelvero.pelvero.feature.bond_maps.module;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondMapsModule_ApiFactory implements Factory<BondMapsApi> {
  private final BondMapsModule module;

  /**
   * A raw Provider: get() casts whatever it returns to RetrofitModule.RetrofitProvider, so any
   * other type throws ClassCastException.
   */
  private final Provider retrofitProvider;

  public BondMapsModule_ApiFactory(BondMapsModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static BondMapsApi api(BondMapsModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    // Throws NullPointerException if the module's api method returns null.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }

  public static BondMapsModule_ApiFactory create(BondMapsModule module,
      Provider retrofitProvider) {
    return new BondMapsModule_ApiFactory(module, retrofitProvider);
  }

  @Override
  public BondMapsApi get() {
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }
}
