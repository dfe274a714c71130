/*
 * Dagger factory that asks the module's getOkHttpClient method for an OkHttpClient built around
 * the ApiResponseInterceptor from its provider. The Singleton scope metadata marks the binding as
 * scoped, so the component holds one result, while this factory itself calls the module on every
 * get.
 */
package ru.pelvero.pelvero.network.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.pelvero.pelvero.network.api_helpers.ApiResponseInterceptor;

@ScopeMetadata("javax.inject.Singleton")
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
public final class RetrofitModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider apiResponseInterceptorProvider;

  public RetrofitModule_GetOkHttpClientFactory(RetrofitModule module,
      Provider apiResponseInterceptorProvider) {
    this.module = module;
    this.apiResponseInterceptorProvider = apiResponseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module, (ApiResponseInterceptor) apiResponseInterceptorProvider.get());
  }

  public static RetrofitModule_GetOkHttpClientFactory create(RetrofitModule module,
      Provider apiResponseInterceptorProvider) {
    return new RetrofitModule_GetOkHttpClientFactory(module, apiResponseInterceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(RetrofitModule instance,
      ApiResponseInterceptor apiResponseInterceptor) {
    // A null client returned by the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(apiResponseInterceptor));
  }
}
