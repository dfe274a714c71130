/*
 * Builds an IndexDescriptionViewModel from a Provider of IndicesRepository and a Provider of
 * SavedStateHandle. get pulls from both providers on every call, so each call constructs a
 * separate view model. The static newInstance serves callers that already have both values in
 * hand.
 */
package ru.pelvero.pelvero.feature.indices;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.indices.repository.IndicesRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IndexDescriptionViewModel_Factory implements Factory<IndexDescriptionViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public IndexDescriptionViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public IndexDescriptionViewModel get() {
    // Both casts are unchecked and follow the constructor's argument order; a provider of the
    // wrong type makes get throw ClassCastException.
    return newInstance((IndicesRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static IndexDescriptionViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new IndexDescriptionViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static IndexDescriptionViewModel newInstance(IndicesRepository repository,
      SavedStateHandle stateHandle) {
    return new IndexDescriptionViewModel(repository, stateHandle);
  }
}
