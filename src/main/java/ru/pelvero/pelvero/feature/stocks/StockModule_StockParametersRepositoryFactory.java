/*
 * Supplies a StockParametersRepository by handing a StockApi, taken from a provider, to the held
 * StockModule. Both get and the static stockParametersRepository helper end in the same module
 * call. A null result from that call is refused, so whoever asks for the repository gets a real
 * object or an exception.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockModule_StockParametersRepositoryFactory implements Factory<StockParametersRepository> {
  private final StockModule module;

  private final Provider apiProvider;

  public StockModule_StockParametersRepositoryFactory(StockModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StockParametersRepository get() {
    // A new StockApi lookup happens on each get, so any caching depends on how that provider is
    // bound.
    return stockParametersRepository(module, (StockApi) apiProvider.get());
  }

  public static StockModule_StockParametersRepositoryFactory create(StockModule module,
      Provider apiProvider) {
    return new StockModule_StockParametersRepositoryFactory(module, apiProvider);
  }

  public static StockParametersRepository stockParametersRepository(StockModule instance,
      StockApi api) {
    return Preconditions.checkNotNullFromProvides(instance.stockParametersRepository(api));
  }
}
