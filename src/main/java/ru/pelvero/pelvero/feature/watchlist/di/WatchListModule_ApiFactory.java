/*
 * Supplies the WatchListApi binding by calling WatchListModule.api with a
 * RetrofitModule.RetrofitProvider read from the held Provider. get() fetches a fresh provider
 * value on each call and routes through the static api method, which refuses a null result. The
 * constructor and create only store references and call nothing.
 */
package ru.pelvero.pelvero.feature.watchlist.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchListModule_ApiFactory implements Factory<WatchListApi> {
  private final WatchListModule module;

  private final Provider retrofitProvider;

  public WatchListModule_ApiFactory(WatchListModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchListApi get() {
    // The raw Provider returns Object, so this cast is checked only at run time, and a provider
    // bound to another type throws ClassCastException.
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static WatchListModule_ApiFactory create(WatchListModule module,
      Provider retrofitProvider) {
    return new WatchListModule_ApiFactory(module, retrofitProvider);
  }

  public static WatchListApi api(WatchListModule instance,
      RetrofitModule.RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never see a
    // null WatchListApi.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}
