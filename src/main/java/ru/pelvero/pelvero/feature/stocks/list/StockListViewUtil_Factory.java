/*
 * Builds StockListViewUtil objects from one LocalizationRepository provider: get() fetches the
 * repository and passes it to newInstance, which calls the constructor, while create() and the
 * constructor only store the provider.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockListViewUtil_Factory implements Factory<StockListViewUtil> {
  private final Provider localizationRepositoryProvider;

  public StockListViewUtil_Factory(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public StockListViewUtil get() {
    // The provider is queried on each get(), so every view util receives whatever instance the
    // provider returns at that moment.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static StockListViewUtil_Factory create(Provider localizationRepositoryProvider) {
    return new StockListViewUtil_Factory(localizationRepositoryProvider);
  }

  public static StockListViewUtil newInstance(LocalizationRepository localizationRepository) {
    return new StockListViewUtil(localizationRepository);
  }
}
