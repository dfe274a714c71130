/*
 * Dagger factory that builds a new ApiResponseInterceptor on each get, casting the AuthControl
 * taken from a raw provider; create wraps a provider, and newInstance calls the constructor
 * directly.
 */
package ru.pelvero.pelvero.network.api_helpers;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.AuthControl;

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
public final class ApiResponseInterceptor_Factory implements Factory<ApiResponseInterceptor> {
  private final Provider authControlProvider;

  public ApiResponseInterceptor_Factory(Provider authControlProvider) {
    this.authControlProvider = authControlProvider;
  }

  @Override
  public ApiResponseInterceptor get() {
    // Nothing is cached here: each call asks the provider for an AuthControl and makes a fresh
    // interceptor.
    return newInstance((AuthControl) authControlProvider.get());
  }

  public static ApiResponseInterceptor_Factory create(Provider authControlProvider) {
    return new ApiResponseInterceptor_Factory(authControlProvider);
  }

  public static ApiResponseInterceptor newInstance(AuthControl authControl) {
    return new ApiResponseInterceptor(authControl);
  }
}
