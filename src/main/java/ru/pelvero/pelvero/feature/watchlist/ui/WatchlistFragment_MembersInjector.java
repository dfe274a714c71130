/*
 * Injects the localizationRepository field of WatchlistFragment with a LocalizationRepository
 * taken from the held Provider. The untyped injectMembers(Object) casts and forwards to the typed
 * overload, which calls the static injectLocalizationRepository. That static setter is public, and
 * WatchlistBondsFragment_MembersInjector reuses it for the field its fragment inherits. T is only
 * carried through to match WatchlistFragment<T>.
 */
package ru.pelvero.pelvero.feature.watchlist.ui;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistFragment_MembersInjector<T extends WatchlistItem> implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public WatchlistFragment_MembersInjector(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static <T extends WatchlistItem> MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new WatchlistFragment_MembersInjector<T>(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked with respect to T. Passing any object that is not a WatchlistFragment
    // throws ClassCastException.
    injectMembers((WatchlistFragment) instance);
  }

  public void injectMembers(WatchlistFragment<T> instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment.localizationRepository")
  public static <T extends WatchlistItem> void injectLocalizationRepository(
      WatchlistFragment<T> instance, LocalizationRepository localizationRepository) {
    // The field is assigned directly, so it is set only after the fragment has been constructed.
    // Each injection overwrites any earlier value.
    instance.localizationRepository = localizationRepository;
  }
}
