/*
 * Supplies StockEmitentRepository to the Dagger graph by passing a StockApi from apiProvider into
 * StockModule.stockEmitentRepository. Each call to get asks apiProvider again and builds through
 * the module again, storing no result. Whether instances are shared therefore depends on whatever
 * wraps this factory and on apiProvider itself.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockModule_StockEmitentRepositoryFactory implements Factory<StockEmitentRepository> {
  private final StockModule module;

  private final Provider<StockApi> apiProvider;

  public StockModule_StockEmitentRepositoryFactory(StockModule module,
      Provider<StockApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StockEmitentRepository get() {
    return stockEmitentRepository(module, apiProvider.get());
  }

  public static StockModule_StockEmitentRepositoryFactory create(StockModule module,
      Provider<StockApi> apiProvider) {
    return new StockModule_StockEmitentRepositoryFactory(module, apiProvider);
  }

  // A null from the module method fails here, through Preconditions.checkNotNullFromProvides,
  // before it can reach the place where the repository is injected.
  public static StockEmitentRepository stockEmitentRepository(StockModule instance, StockApi api) {
    return Preconditions.checkNotNullFromProvides(instance.stockEmitentRepository(api));
  }
}
