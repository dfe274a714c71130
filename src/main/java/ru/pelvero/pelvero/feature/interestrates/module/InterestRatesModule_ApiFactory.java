/*
 * Dagger factory for InterestRatesApi. The constructor and create only store the module and a
 * RetrofitProvider provider. Each get() resolves that provider and passes the result, with the
 * module, to the static api method, which calls the module and rejects a null return.
 */
package ru.pelvero.pelvero.feature.interestrates.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.feature.interestrates.api.InterestRatesApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

/**
 * Calls InterestRatesModule.api on every get(); the binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterestRatesModule_ApiFactory implements Factory<InterestRatesApi> {
  private final InterestRatesModule module;

  private final Provider<RetrofitModule.RetrofitProvider> retrofitProviderProvider;

  public InterestRatesModule_ApiFactory(InterestRatesModule module, Provider<RetrofitModule.RetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public InterestRatesApi get() {
    // The RetrofitProvider is fetched anew on each call, so any scoping it has comes from its own
    // binding.
    return api(module, retrofitProviderProvider.get());
  }

  public static InterestRatesModule_ApiFactory create(InterestRatesModule module, Provider<RetrofitModule.RetrofitProvider> retrofitProviderProvider) {
    return new InterestRatesModule_ApiFactory(module, retrofitProviderProvider);
  }

  public static InterestRatesApi api(InterestRatesModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module's api method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}
