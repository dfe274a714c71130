/*
 * Creates NewsDetailsViewModel objects. get() takes a NewsDetailsRepository and a SavedStateHandle
 * from the two stored providers and passes them to newInstance, which invokes the constructor.
 * create() builds the factory from those providers.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public NewsDetailsViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // Arguments go in newInstance's order: repository first, then state handle. Each cast throws
    // ClassCastException if its provider returns another type.
    return newInstance((NewsDetailsRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new NewsDetailsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static NewsDetailsViewModel newInstance(NewsDetailsRepository repository,
      SavedStateHandle stateHandle) {
    return new NewsDetailsViewModel(repository, stateHandle);
  }
}
