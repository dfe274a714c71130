/*
 * Dagger factory that builds AuthControl. get pulls an application Context and a SharedPrefHelper
 * from two providers and passes them to newInstance, so each call constructs a new AuthControl.
 */
package ru.pelvero.pelvero.network;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AuthControl_Factory implements Factory<AuthControl> {
  /**
   * These are raw providers, so get must cast their results; the qualifier metadata marks the
   * context as the application context.
   */
  private final Provider contextProvider;

  private final Provider sharedPrefHelperProvider;

  public AuthControl_Factory(Provider contextProvider,
      Provider sharedPrefHelperProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public AuthControl get() {
    // Both providers are queried on every call.
    return newInstance((Context) contextProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static AuthControl_Factory create(Provider contextProvider,
      Provider sharedPrefHelperProvider) {
    return new AuthControl_Factory(contextProvider, sharedPrefHelperProvider);
  }

  /**
   * Builds directly from given dependencies, skipping the providers.
   */
  public static AuthControl newInstance(Context context, SharedPrefHelper sharedPrefHelper) {
    return new AuthControl(context, sharedPrefHelper);
  }
}
