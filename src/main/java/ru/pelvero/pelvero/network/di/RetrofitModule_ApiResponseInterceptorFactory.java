/*
 * Dagger factory that obtains the ApiResponseInterceptor from the module's apiResponseInterceptor
 * method, passing the AuthControl fetched from its provider on each get. Unlike
 * ApiResponseInterceptor_Factory, which calls the constructor, this factory goes through the
 * module instance. No scope is recorded, so get makes no attempt to cache.
 */
package ru.pelvero.pelvero.network.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.AuthControl;
import ru.pelvero.pelvero.network.api_helpers.ApiResponseInterceptor;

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
public final class RetrofitModule_ApiResponseInterceptorFactory implements Factory<ApiResponseInterceptor> {
  private final RetrofitModule module;

  private final Provider authControlProvider;

  public RetrofitModule_ApiResponseInterceptorFactory(RetrofitModule module,
      Provider authControlProvider) {
    this.module = module;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public ApiResponseInterceptor get() {
    return apiResponseInterceptor(module, (AuthControl) authControlProvider.get());
  }

  public static RetrofitModule_ApiResponseInterceptorFactory create(RetrofitModule module,
      Provider authControlProvider) {
    return new RetrofitModule_ApiResponseInterceptorFactory(module, authControlProvider);
  }

  public static ApiResponseInterceptor apiResponseInterceptor(RetrofitModule instance,
      AuthControl authControl) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(instance.apiResponseInterceptor(authControl));
  }
}
