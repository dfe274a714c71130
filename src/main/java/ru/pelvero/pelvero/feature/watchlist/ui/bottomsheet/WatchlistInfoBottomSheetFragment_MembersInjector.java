package ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import u2.b_2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistInfoBottomSheetFragment_MembersInjector implements b_2 {
  private final a_2 localizationRepositoryProvider;

  public WatchlistInfoBottomSheetFragment_MembersInjector(
      a_2 localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static b_2 create(
      a_2 localizationRepositoryProvider) {
    return new WatchlistInfoBottomSheetFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other instance type throws ClassCastException here.
    injectMembers((WatchlistInfoBottomSheetFragment) instance);
  }

  public void injectMembers(WatchlistInfoBottomSheetFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.bottomsheet.WatchlistInfoBottomSheetFragment.localizationRepository")
  public static void injectLocalizationRepository(WatchlistInfoBottomSheetFragment instance,
      LocalizationRepository localizationRepository) {
    // A direct field write that replaces any value already present.
    instance.localizationRepository = localizationRepository;
  }
}
