package ru.pelvero.pelvero.feature.stocks.list;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockListViewUtil_Factory implements Factory<StockListViewUtil> {
  private final a_2 localizationRepositoryProvider;

  public StockListViewUtil_Factory(a_2 localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public StockListViewUtil get() {
    // A new instance is created on each call; the cast fails at runtime if the wired value is not
    // a LocalizationRepository.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static StockListViewUtil_Factory create(a_2 localizationRepositoryProvider) {
    return new StockListViewUtil_Factory(localizationRepositoryProvider);
  }

  public static StockListViewUtil newInstance(LocalizationRepository localizationRepository) {
    return new StockListViewUtil(localizationRepository);
  }
}
