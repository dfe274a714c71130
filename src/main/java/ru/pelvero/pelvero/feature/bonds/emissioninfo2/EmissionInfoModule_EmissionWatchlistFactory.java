/*
 * Supplies an EmissionWatchlistRepository to Dagger: get() pulls a WatchlistBondsApi from the held
 * provider and hands it to the module's emissionWatchlist method through the static helper of the
 * same name. The module and provider are fixed at construction, and nothing is cached between
 * calls.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionWatchlistRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_EmissionWatchlistFactory implements Factory<EmissionWatchlistRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_EmissionWatchlistFactory(EmissionInfoModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionWatchlistRepository get() {
    // The raw Provider yields Object, so the cast fails with ClassCastException if it is bound to
    // another type.
    return emissionWatchlist(module, (WatchlistBondsApi) apiProvider.get());
  }

  public static EmissionInfoModule_EmissionWatchlistFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_EmissionWatchlistFactory(module, apiProvider);
  }

  public static EmissionWatchlistRepository emissionWatchlist(EmissionInfoModule instance,
      WatchlistBondsApi api) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.emissionWatchlist(api));
  }
}
