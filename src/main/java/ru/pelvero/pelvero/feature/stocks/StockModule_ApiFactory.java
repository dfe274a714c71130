/*
 * Supplies StockApi to the Dagger graph by calling StockModule.api with a
 * RetrofitModule.RetrofitProvider taken from the injected provider. The constructor and create
 * only store the module and the provider. get reads a fresh RetrofitProvider on each call and
 * caches nothing, so any sharing of instances has to come from whatever wraps this factory.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockModule_ApiFactory implements Factory<StockApi> {
  private final StockModule module;

  private final Provider<RetrofitModule.RetrofitProvider> retrofitProvider;

  public StockModule_ApiFactory(StockModule module,
      Provider<RetrofitModule.RetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StockApi get() {
    return api(module, retrofitProvider.get());
  }

  public static StockModule_ApiFactory create(StockModule module,
      Provider<RetrofitModule.RetrofitProvider> retrofitProvider) {
    return new StockModule_ApiFactory(module, retrofitProvider);
  }

  // This method is static so it can run without a factory instance.
  // Preconditions.checkNotNullFromProvides throws if the module's api method returns null.
  public static StockApi api(StockModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}
