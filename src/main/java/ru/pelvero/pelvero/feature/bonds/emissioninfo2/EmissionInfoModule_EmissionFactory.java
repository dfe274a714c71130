/*
 * Builds an EmissionInfoEmissionRepository for Dagger from two APIs: an EmissionInfoApi and a
 * WatchlistBondsApi. get resolves both providers on every call, in that order, and forwards them
 * to the static emission, which rejects a null result from the module.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_EmissionFactory implements Factory<EmissionInfoEmissionRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  /**
   * Must yield a WatchlistBondsApi; the cast in get throws ClassCastException for any other type.
   */
  private final Provider watchListApiProvider;

  public EmissionInfoModule_EmissionFactory(EmissionInfoModule module,
      Provider apiProvider, Provider watchListApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.watchListApiProvider = watchListApiProvider;
  }

  @Override
  public EmissionInfoEmissionRepository get() {
    // The arguments are evaluated left to right, so apiProvider is resolved before
    // watchListApiProvider.
    return emission(module, (EmissionInfoApi) apiProvider.get(), (WatchlistBondsApi) watchListApiProvider.get());
  }

  public static EmissionInfoModule_EmissionFactory create(EmissionInfoModule module,
      Provider apiProvider, Provider watchListApiProvider) {
    return new EmissionInfoModule_EmissionFactory(module, apiProvider, watchListApiProvider);
  }

  public static EmissionInfoEmissionRepository emission(EmissionInfoModule instance,
      EmissionInfoApi api, WatchlistBondsApi watchlistBondsApi) {
    // checkNotNullFromProvides throws NullPointerException if emission returns null.
    return Preconditions.checkNotNullFromProvides(instance.emission(api, watchlistBondsApi));
  }
}
