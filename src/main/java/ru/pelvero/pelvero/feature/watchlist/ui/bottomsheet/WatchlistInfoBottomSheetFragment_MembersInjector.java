/*
 * Injects the single localizationRepository field of WatchlistInfoBottomSheetFragment from one
 * held Provider. The Object overload casts to the fragment type and forwards to the typed
 * overload. That overload reads the provider once and passes the value to the public static
 * setter. The field is declared on this fragment type, as its InjectedFieldSignature shows, so the
 * setter lives here rather than in WatchlistFragment_MembersInjector.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistInfoBottomSheetFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public WatchlistInfoBottomSheetFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new WatchlistInfoBottomSheetFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a WatchlistInfoBottomSheetFragment throws ClassCastException here.
    injectMembers((WatchlistInfoBottomSheetFragment) instance);
  }

  public void injectMembers(WatchlistInfoBottomSheetFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice may replace the
    // field with a different instance unless the provider caches.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment.localizationRepository")
  public static void injectLocalizationRepository(WatchlistInfoBottomSheetFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
