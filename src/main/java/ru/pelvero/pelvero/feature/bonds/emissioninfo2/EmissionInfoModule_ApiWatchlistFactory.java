/*
 * Supplies a WatchlistBondsApi to Dagger by calling EmissionInfoModule.apiWatchlist with a
 * RetrofitModule.RetrofitProvider. get resolves the provider on each call and forwards to the
 * static apiWatchlist, which the caller can also use directly with a module and provider.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_ApiWatchlistFactory implements Factory<WatchlistBondsApi> {
  private final EmissionInfoModule module;

  /**
   * Raw Provider whose value get casts to RetrofitProvider; any other type throws
   * ClassCastException.
   */
  private final Provider retrofitProvider;

  public EmissionInfoModule_ApiWatchlistFactory(EmissionInfoModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchlistBondsApi get() {
    return apiWatchlist(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static EmissionInfoModule_ApiWatchlistFactory create(EmissionInfoModule module,
      Provider retrofitProvider) {
    return new EmissionInfoModule_ApiWatchlistFactory(module, retrofitProvider);
  }

  public static WatchlistBondsApi apiWatchlist(EmissionInfoModule instance,
      RetrofitModule.RetrofitProvider retrofitProvider) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.apiWatchlist(retrofitProvider));
  }
}
