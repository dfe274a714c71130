package ru.pelvero.pelvero.feature.stocks.list;

import c3.a_2;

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
  private final a_2 apiProvider;

  private final a_2 sharedPrefHelperProvider;

  public StockListRepositoryImpl_Factory(a_2 apiProvider,
      a_2 sharedPrefHelperProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public StockListRepositoryImpl get() {
    // A new repository is created on every call; this class caches no instance.
    return newInstance((StockApi) apiProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static StockListRepositoryImpl_Factory create(a_2 apiProvider,
      a_2 sharedPrefHelperProvider) {
    return new StockListRepositoryImpl_Factory(apiProvider, sharedPrefHelperProvider);
  }

  /**
   * Argument order follows the StockListRepositoryImpl constructor: StockApi first, then
   * SharedPrefHelper, and the types must match.
   */
  public static StockListRepositoryImpl newInstance(StockApi api,
      SharedPrefHelper sharedPrefHelper) {
    return new StockListRepositoryImpl(api, sharedPrefHelper);
  }
}
