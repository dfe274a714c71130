/*
 * Builds the WatchListRepository binding from a WatchListApi and an AppCache, each drawn from its
 * own Provider when get() runs, then handed to WatchListModule.repository. The metadata declares
 * Singleton scope and no qualifier. The factory itself makes a new repository on every get(), so
 * having one instance relies on the component wrapping it. The constructor and create only keep
 * the three references.
 */
package ru.pelvero.pelvero.feature.watchlist.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.cache.AppCache;
import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi;
import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WatchListModule_RepositoryFactory implements Factory<WatchListRepository> {
  private final WatchListModule module;

  private final Provider apiProvider;

  private final Provider cacheProvider;

  public WatchListModule_RepositoryFactory(WatchListModule module,
      Provider apiProvider, Provider cacheProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WatchListRepository get() {
    // The api is fetched before the cache. If either provider throws or returns the wrong type,
    // the module method never runs.
    return repository(module, (WatchListApi) apiProvider.get(), (AppCache) cacheProvider.get());
  }

  public static WatchListModule_RepositoryFactory create(WatchListModule module,
      Provider apiProvider, Provider cacheProvider) {
    return new WatchListModule_RepositoryFactory(module, apiProvider, cacheProvider);
  }

  public static WatchListRepository repository(WatchListModule instance, WatchListApi api,
      AppCache cache) {
    // A null repository from the module causes an exception here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.repository(api, cache));
  }
}
