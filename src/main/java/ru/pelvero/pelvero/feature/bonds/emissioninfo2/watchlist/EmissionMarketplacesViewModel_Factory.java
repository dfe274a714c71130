/*
 * Builds EmissionMarketplacesViewModel from a watchlist repository provider and a SavedStateHandle
 * provider. get() resolves both providers and passes the values, in that order, to newInstance,
 * which calls the constructor. create only wraps the two providers in a factory, and newInstance
 * can be called directly when the values are already in hand.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmissionMarketplacesViewModel_Factory implements Factory<EmissionMarketplacesViewModel> {
  private final Provider<EmissionWatchlistRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public EmissionMarketplacesViewModel_Factory(
      Provider<EmissionWatchlistRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionMarketplacesViewModel get() {
    // Each call returns a new view model and asks both providers again; the factory stores nothing
    // between calls.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static EmissionMarketplacesViewModel_Factory create(
      Provider<EmissionWatchlistRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new EmissionMarketplacesViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static EmissionMarketplacesViewModel newInstance(EmissionWatchlistRepository repository,
      SavedStateHandle stateHandle) {
    return new EmissionMarketplacesViewModel(repository, stateHandle);
  }
}
