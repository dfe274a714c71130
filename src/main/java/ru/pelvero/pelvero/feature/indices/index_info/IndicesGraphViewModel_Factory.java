/*
 * Supplies IndicesGraphViewModel instances for dependency injection. The constructor keeps three
 * providers, and get pulls a repository, a localization repository and a SavedStateHandle from
 * them and hands them to newInstance. newInstance calls the view model constructor directly, so
 * its parameter list has to match that constructor.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.indices.repository.IndicesRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndicesGraphViewModel_Factory implements Factory<IndicesGraphViewModel> {
  private final Provider repositoryProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider stateHandleProvider;

  public IndicesGraphViewModel_Factory(Provider repositoryProvider,
      Provider localizationRepositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public IndicesGraphViewModel get() {
    // Each call asks every provider again, so each get builds a new view model with whatever
    // SavedStateHandle that provider returns.
    return newInstance((IndicesRepository) repositoryProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static IndicesGraphViewModel_Factory create(Provider repositoryProvider,
      Provider localizationRepositoryProvider,
      Provider stateHandleProvider) {
    // Only wires the providers; nothing is constructed until get is called.
    return new IndicesGraphViewModel_Factory(repositoryProvider, localizationRepositoryProvider, stateHandleProvider);
  }

  public static IndicesGraphViewModel newInstance(IndicesRepository repository,
      LocalizationRepository localizationRepository, SavedStateHandle stateHandle) {
    return new IndicesGraphViewModel(repository, localizationRepository, stateHandle);
  }
}
