/*
 * Fills the two injected fields of StockListFragment: the injector keeps providers for
 * LocalizationRepository and StockListViewUtil, and injectMembers fetches one value from each and
 * writes them into the fragment's localizationRepository and stockListViewUtil fields through the
 * static helpers.
 */
package ru.pelvero.pelvero.feature.stocks.list;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StockListFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider stockListViewUtilProvider;

  public StockListFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider stockListViewUtilProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.stockListViewUtilProvider = stockListViewUtilProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider stockListViewUtilProvider) {
    return new StockListFragment_MembersInjector(localizationRepositoryProvider, stockListViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped interface method casts and delegates, so any object that is not a
    // StockListFragment causes ClassCastException.
    injectMembers((StockListFragment) instance);
  }

  public void injectMembers(StockListFragment instance) {
    // Fields are set in this order, repository then view util; each get() is a new request, so
    // sharing between fragments depends on the providers.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectStockListViewUtil(instance, (StockListViewUtil) stockListViewUtilProvider.get());
  }

  /**
   * The static setters each assign a single field directly, and the annotation records which field
   * each one writes.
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
