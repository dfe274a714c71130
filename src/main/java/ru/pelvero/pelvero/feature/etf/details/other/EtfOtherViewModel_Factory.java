/*
 * Builds EtfOtherViewModel instances for Dagger. get pulls a repository, an EtfLocalization and a
 * SavedStateHandle from its three providers and passes them to newInstance, which calls the
 * constructor. Each get call makes a new view model and fetches every dependency anew, so sharing
 * depends only on the providers' own scoping.
 */
package ru.pelvero.pelvero.feature.etf.details.other;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtfOtherViewModel_Factory implements Factory<EtfOtherViewModel> {
  private final Provider repositoryProvider;

  private final Provider etfLocalizationProvider;

  private final Provider stateHandleProvider;

  public EtfOtherViewModel_Factory(Provider repositoryProvider,
      Provider etfLocalizationProvider, Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.etfLocalizationProvider = etfLocalizationProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  /**
   * The providers are raw, so each result is cast; a provider yielding the wrong type fails here
   * with ClassCastException.
   */
  @Override
  public EtfOtherViewModel get() {
    return newInstance((EtfDetailsRepository) repositoryProvider.get(), (EtfLocalization) etfLocalizationProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static EtfOtherViewModel_Factory create(Provider repositoryProvider,
      Provider etfLocalizationProvider, Provider stateHandleProvider) {
    return new EtfOtherViewModel_Factory(repositoryProvider, etfLocalizationProvider, stateHandleProvider);
  }

  /**
   * Argument order must match the EtfOtherViewModel constructor: repository, localization, then
   * state handle.
   */
  public static EtfOtherViewModel newInstance(EtfDetailsRepository repository,
      EtfLocalization etfLocalization, SavedStateHandle stateHandle) {
    return new EtfOtherViewModel(repository, etfLocalization, stateHandle);
  }
}
