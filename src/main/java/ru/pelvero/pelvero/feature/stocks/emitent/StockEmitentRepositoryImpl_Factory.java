/*
 * Builds StockEmitentRepositoryImpl instances. get() takes a StockApi from the provider held since
 * construction and passes it to newInstance, which calls the constructor, so every get() call
 * creates a new repository.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.stocks.StockApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockEmitentRepositoryImpl_Factory implements Factory<StockEmitentRepositoryImpl> {
  private final Provider apiProvider;

  public StockEmitentRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StockEmitentRepositoryImpl get() {
    // The cast throws if the provider yields something other than a StockApi.
    return newInstance(((StockApi) apiProvider.get()));
  }

  public static StockEmitentRepositoryImpl_Factory create(Provider apiProvider) {
    return new StockEmitentRepositoryImpl_Factory(apiProvider);
  }

  public static StockEmitentRepositoryImpl newInstance(StockApi api) {
    return new StockEmitentRepositoryImpl(api);
  }
}
