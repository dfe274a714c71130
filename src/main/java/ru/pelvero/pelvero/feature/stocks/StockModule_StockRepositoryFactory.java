/*
 * Supplies a StockListRepository from the held StockModule, feeding it a StockApi and a
 * SharedPrefHelper from two providers. get resolves both dependencies, in that order, on each call
 * and delegates to the static stockRepository helper. That helper forwards both values to the
 * module and throws rather than return null, so the repository handed out is always non-null.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.stocks.list.StockListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockModule_StockRepositoryFactory implements Factory<StockListRepository> {
  private final StockModule module;

  private final Provider apiProvider;

  private final Provider sharedPrefHelperProvider;

  public StockModule_StockRepositoryFactory(StockModule module, Provider apiProvider,
      Provider sharedPrefHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public StockListRepository get() {
    // The api provider is queried before the preferences provider; both raw values are cast to
    // their expected types.
    return stockRepository(module, (StockApi) apiProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static StockModule_StockRepositoryFactory create(StockModule module,
      Provider apiProvider, Provider sharedPrefHelperProvider) {
    return new StockModule_StockRepositoryFactory(module, apiProvider, sharedPrefHelperProvider);
  }

  public static StockListRepository stockRepository(StockModule instance, StockApi api,
      SharedPrefHelper sharedPrefHelper) {
    // Argument order must match the module method: api first, then sharedPrefHelper.
    return Preconditions.checkNotNullFromProvides(instance.stockRepository(api, sharedPrefHelper));
  }
}
