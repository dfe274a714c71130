/*
 * Fills both injected fields of WatchlistBondsFragment: the localizationRepository it inherits
 * from WatchlistFragment and its own watchListViewUtil. The typed injectMembers first sets the
 * inherited field through WatchlistFragment_MembersInjector's static setter, then sets
 * watchListViewUtil through the local static setter. Each value is pulled from its own Provider at
 * that moment. The Object overload only casts and forwards.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.bonds;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem;
import ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistBondsFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider watchListViewUtilProvider;

  public WatchlistBondsFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider watchListViewUtilProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.watchListViewUtilProvider = watchListViewUtilProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider watchListViewUtilProvider) {
    return new WatchlistBondsFragment_MembersInjector(localizationRepositoryProvider, watchListViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((WatchlistBondsFragment) instance);
  }

  public void injectMembers(WatchlistBondsFragment instance) {
    // The inherited field is set before the subclass field. Both values come from fresh provider
    // calls each time injection runs, so they are shared across fragments only if the provider
    // itself caches.
    WatchlistFragment_MembersInjector.injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    // This cast is unchecked, and only the raw WatchListViewUtil class is verified at run time. A
    // util built for another item type passes here and fails only later, where WatchListBond
    // values are used.
    injectWatchListViewUtil(instance, (WatchListViewUtil<WatchlistItem.WatchListBond>) watchListViewUtilProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment.watchListViewUtil")
  public static void injectWatchListViewUtil(WatchlistBondsFragment instance,
      WatchListViewUtil<WatchlistItem.WatchListBond> watchListViewUtil) {
    instance.watchListViewUtil = watchListViewUtil;
  }
}
