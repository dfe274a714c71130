/*
 * Dagger factory that produces the module's RetrofitProvider from the OkHttpClient supplied by its
 * provider, the last link after AuthControl, the interceptor and the client. No scope is recorded,
 * so each get calls provideRetrofit again with whatever client the provider returns.
 */
package ru.pelvero.pelvero.network.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<RetrofitModule.RetrofitProvider> {
  private final RetrofitModule module;

  private final Provider okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitModule.RetrofitProvider get() {
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static RetrofitModule.RetrofitProvider provideRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null RetrofitProvider returned by the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
