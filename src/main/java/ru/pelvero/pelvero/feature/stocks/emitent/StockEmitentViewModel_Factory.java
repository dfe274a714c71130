/*
 * Builds StockEmitentViewModel instances. get() takes a StockEmitentRepository and a
 * SavedStateHandle from the two providers and passes them to newInstance, which calls the
 * constructor. create wraps the constructor for callers that hold providers.
 */
package ru.pelvero.pelvero.feature.stocks.emitent;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockEmitentViewModel_Factory implements Factory<StockEmitentViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public StockEmitentViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StockEmitentViewModel get() {
    // Both providers are queried per call, so each call yields a new view model with whatever
    // repository and state handle the providers return at that moment.
    return newInstance(((StockEmitentRepository) repositoryProvider.get()), ((SavedStateHandle) stateHandleProvider.get()));
  }

  public static StockEmitentViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new StockEmitentViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static StockEmitentViewModel newInstance(StockEmitentRepository repository,
      SavedStateHandle stateHandle) {
    return new StockEmitentViewModel(repository, stateHandle);
  }
}
