/*
 * Builds EtfQuotesViewModel instances for injection from two stored providers. Each get call pulls
 * a repository and a SavedStateHandle, casts both, and hands them to the static newInstance.
 * newInstance can also be called directly with ready dependencies.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EtfQuotesViewModel_Factory implements Factory<EtfQuotesViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public EtfQuotesViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EtfQuotesViewModel get() {
    // The providers are untyped, so a value of the wrong type throws ClassCastException here.
    // Arguments keep the constructor order: repository, then state handle.
    return newInstance((EtfDetailsRepository) repositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static EtfQuotesViewModel_Factory create(Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new EtfQuotesViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static EtfQuotesViewModel newInstance(EtfDetailsRepository repository,
      SavedStateHandle stateHandle) {
    return new EtfQuotesViewModel(repository, stateHandle);
  }
}
