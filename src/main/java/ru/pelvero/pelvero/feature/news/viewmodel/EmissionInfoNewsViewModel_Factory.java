/*
 * Builds EmissionInfoNewsViewModel objects for Dagger. The factory holds three providers, and each
 * get() call resolves them and passes their results in constructor order to newInstance, which
 * calls the view model constructor. The static create method wires the providers into a new
 * factory. Code that already holds the dependencies can call newInstance directly and skip the
 * providers.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository;
import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoNewsViewModel_Factory implements Factory<EmissionInfoNewsViewModel> {
  /**
   * The providers are raw types, so each value is cast in get(). A provider that yields the wrong
   * type fails there with a ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider newsDetailsRepositoryProvider;

  private final Provider stateHandleProvider;

  public EmissionInfoNewsViewModel_Factory(Provider repositoryProvider,
      Provider newsDetailsRepositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EmissionInfoNewsViewModel get() {
    // Every call queries all three providers again. Whether the repositories and SavedStateHandle
    // are shared or fresh therefore depends on the providers, not on this factory.
    return newInstance((EmissionInfoNewsRepository) repositoryProvider.get(), (NewsDetailsRepository) newsDetailsRepositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static EmissionInfoNewsViewModel_Factory create(
      Provider repositoryProvider,
      Provider newsDetailsRepositoryProvider,
      Provider stateHandleProvider) {
    return new EmissionInfoNewsViewModel_Factory(repositoryProvider, newsDetailsRepositoryProvider, stateHandleProvider);
  }

  public static EmissionInfoNewsViewModel newInstance(EmissionInfoNewsRepository repository,
      NewsDetailsRepository newsDetailsRepository, SavedStateHandle stateHandle) {
    return new EmissionInfoNewsViewModel(repository, newsDetailsRepository, stateHandle);
  }
}
