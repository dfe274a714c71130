package ru.pelvero.pelvero.feature.news.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final DependencyProvider repositoryProvider;

  private final DependencyProvider stateHandleProvider;

  public NewsDetailsViewModel_Factory(DependencyProvider repositoryProvider,
      DependencyProvider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // A wrongly bound provider fails here with ClassCastException. The argument order follows the
    // constructor: repository, then state handle.
    return newInstance((NewsDetailsRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(DependencyProvider repositoryProvider,
      DependencyProvider stateHandleProvider) {
    return new NewsDetailsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static NewsDetailsViewModel newInstance(NewsDetailsRepository repository,
      SavedStateHandle stateHandle) {
    return new NewsDetailsViewModel(repository, stateHandle);
  }
}
