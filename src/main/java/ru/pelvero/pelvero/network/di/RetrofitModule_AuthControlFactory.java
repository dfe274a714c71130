/*
 * Dagger factory that builds an AuthControl through the module's authControl method from a Context
 * and a SharedPrefHelper, each fetched from its own provider on every get. The qualifier metadata
 * marks the Context as the application context.
 */
package ru.pelvero.pelvero.network.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class RetrofitModule_AuthControlFactory implements Factory<AuthControl> {
  private final RetrofitModule module;

  private final Provider contextProvider;

  private final Provider sharedPrefHelperProvider;

  public RetrofitModule_AuthControlFactory(RetrofitModule module,
      Provider contextProvider, Provider sharedPrefHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public AuthControl get() {
    // The providers are raw, so each result is cast to the type the module method expects, with
    // the arguments in that method's order.
    return authControl(module, (Context) contextProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static RetrofitModule_AuthControlFactory create(RetrofitModule module,
      Provider contextProvider, Provider sharedPrefHelperProvider) {
    return new RetrofitModule_AuthControlFactory(module, contextProvider, sharedPrefHelperProvider);
  }

  public static AuthControl authControl(RetrofitModule instance, Context context,
      SharedPrefHelper sharedPrefHelper) {
    // A null returned by the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.authControl(context, sharedPrefHelper));
  }
}
