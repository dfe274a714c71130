package ru.pelvero.pelvero.feature.watchlist.ui;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import u2.b_2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistFragment_MembersInjector<T extends WatchlistItem> implements b_2 {
  private final a_2 localizationRepositoryProvider;

  public WatchlistFragment_MembersInjector(a_2 localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static <T extends WatchlistItem> b_2 create(
      a_2 localizationRepositoryProvider) {
    return new WatchlistFragment_MembersInjector<T>(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a WatchlistFragment throws ClassCastException here.
    injectMembers((WatchlistFragment) instance);
  }

  public void injectMembers(WatchlistFragment<T> instance) {
    // A LocalizationRepository is fetched from the provider on each injection.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  // Public and static so subclass injectors, such as WatchlistBondsFragment_MembersInjector, can
  // set this inherited field.
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.watchlist.ui.WatchlistFragment.localizationRepository")
  public static <T extends WatchlistItem> void injectLocalizationRepository(
      WatchlistFragment<T> instance, LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
