/*
 * Builds WatchListViewUtil instances for Dagger from two stored providers. get takes an
 * AuthControl and a LocalizationRepository from them, casts them, and passes them to the
 * constructor through newInstance. The providers are raw types, so those casts are the only type
 * check, and a provider yielding anything else fails in get with ClassCastException. create is the
 * static way to wrap two providers.
 */
package ru.pelvero.pelvero.feature.watchlist.data;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WatchListViewUtil_Factory<T extends WatchlistItem> implements Factory<WatchListViewUtil<T>> {
  private final Provider authControlProvider;

  private final Provider localizationRepositoryProvider;

  public WatchListViewUtil_Factory(Provider authControlProvider,
      Provider localizationRepositoryProvider) {
    this.authControlProvider = authControlProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public WatchListViewUtil<T> get() {
    // Each call asks both providers again and builds a new WatchListViewUtil; the providers decide
    // whether the arguments are shared objects.
    return newInstance(((AuthControl) authControlProvider.get()), ((LocalizationRepository) localizationRepositoryProvider.get()));
  }

  public static <T extends WatchlistItem> WatchListViewUtil_Factory<T> create(
      Provider authControlProvider, Provider localizationRepositoryProvider) {
    return new WatchListViewUtil_Factory<T>(authControlProvider, localizationRepositoryProvider);
  }

  public static <T extends WatchlistItem> WatchListViewUtil<T> newInstance(
      AuthControl authControl, LocalizationRepository localizationRepository) {
    return new WatchListViewUtil<T>(authControl, localizationRepository);
  }
}
