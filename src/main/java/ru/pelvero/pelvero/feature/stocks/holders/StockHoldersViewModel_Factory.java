/*
 * Builds StockHoldersViewModel instances: get() pulls a StockHoldersRepository and a
 * SavedStateHandle from the two providers stored at construction and passes them to newInstance,
 * which calls the constructor.
 */
package ru.pelvero.pelvero.feature.stocks.holders;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockHoldersViewModel_Factory implements Factory<StockHoldersViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public StockHoldersViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StockHoldersViewModel get() {
    // The casts restore types the raw providers erase; a provider of the wrong type fails here
    // with ClassCastException. Each get() builds a new view model.
    return newInstance((StockHoldersRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static StockHoldersViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new StockHoldersViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static StockHoldersViewModel newInstance(StockHoldersRepository repository,
      SavedStateHandle stateHandle) {
    return new StockHoldersViewModel(repository, stateHandle);
  }
}
