/*
 * Builds StockListRepositoryImpl objects: the factory holds providers for StockApi and
 * SharedPrefHelper, and each get() takes one value from each, casts it, and passes both to
 * newInstance, which calls the constructor with the API first.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.stocks.StockApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockListRepositoryImpl_Factory implements Factory<StockListRepositoryImpl> {
  private final Provider apiProvider;

  private final Provider sharedPrefHelperProvider;

  public StockListRepositoryImpl_Factory(Provider apiProvider,
      Provider sharedPrefHelperProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public StockListRepositoryImpl get() {
    // The casts restore types erased by the raw Provider fields, so a provider of the wrong type
    // fails here with ClassCastException.
    return newInstance((StockApi) apiProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static StockListRepositoryImpl_Factory create(Provider apiProvider,
      Provider sharedPrefHelperProvider) {
    return new StockListRepositoryImpl_Factory(apiProvider, sharedPrefHelperProvider);
  }

  public static StockListRepositoryImpl newInstance(StockApi api,
      SharedPrefHelper sharedPrefHelper) {
    return new StockListRepositoryImpl(api, sharedPrefHelper);
  }
}
