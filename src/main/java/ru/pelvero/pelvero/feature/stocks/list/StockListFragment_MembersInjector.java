package ru.pelvero.pelvero.feature.stocks.list;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import u2.b_2;

@QualifierMetadata
@DaggerGenerated
public final class StockListFragment_MembersInjector implements b_2 {
  private final a_2 localizationRepositoryProvider;

  private final a_2 stockListViewUtilProvider;

  public StockListFragment_MembersInjector(a_2 localizationRepositoryProvider,
      a_2 stockListViewUtilProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.stockListViewUtilProvider = stockListViewUtilProvider;
  }

  public static b_2 create(
      a_2 localizationRepositoryProvider,
      a_2 stockListViewUtilProvider) {
    return new StockListFragment_MembersInjector(localizationRepositoryProvider, stockListViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((StockListFragment) instance);
  }

  public void injectMembers(StockListFragment instance) {
    // The localization repository is assigned before the view util; each cast fails with
    // ClassCastException if the wiring supplies another type.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectStockListViewUtil(instance, (StockListViewUtil) stockListViewUtilProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private and must keep the exact name written in
   * this annotation.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.list.StockListFragment.localizationRepository")
  public static void injectLocalizationRepository(StockListFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.list.StockListFragment.stockListViewUtil")
  public static void injectStockListViewUtil(StockListFragment instance,
      StockListViewUtil stockListViewUtil) {
    instance.stockListViewUtil = stockListViewUtil;
  }
}
