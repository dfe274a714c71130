/*
 * Supplies a NewsApi to Dagger by passing a RetrofitModule.RetrofitProvider to
 * EmissionInfoModule.apiBondsNews. Nothing is cached here: get resolves the provider each time and
 * delegates to the static apiBondsNews, which can also be called directly.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.NewsApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_ApiBondsNewsFactory implements Factory<NewsApi> {
  private final EmissionInfoModule module;

  /**
   * Untyped, so its value is cast in get; a value of the wrong type throws ClassCastException.
   */
  private final Provider retrofitProvider;

  public EmissionInfoModule_ApiBondsNewsFactory(EmissionInfoModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    return apiBondsNews(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static EmissionInfoModule_ApiBondsNewsFactory create(EmissionInfoModule module,
      Provider retrofitProvider) {
    return new EmissionInfoModule_ApiBondsNewsFactory(module, retrofitProvider);
  }

  public static NewsApi apiBondsNews(EmissionInfoModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.apiBondsNews(retrofitProvider));
  }
}
