/*
 * Builds a TradingGroundCardViewModel from two Providers, one for an EtfDetailsRepository and one
 * for a SavedStateHandle. get asks both providers on every call, so each call constructs a new
 * view model. newInstance lets a caller that already holds both values skip the providers.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds;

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
public final class TradingGroundCardViewModel_Factory implements Factory<TradingGroundCardViewModel> {
  private final Provider repositoryProvider;

  private final Provider stateHandleProvider;

  public TradingGroundCardViewModel_Factory(Provider repositoryProvider,
      Provider stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public TradingGroundCardViewModel get() {
    // Both casts are unchecked; the providers must yield the repository and the state handle in
    // this argument order, or get throws ClassCastException.
    return newInstance((EtfDetailsRepository) repositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static TradingGroundCardViewModel_Factory create(
      Provider repositoryProvider,
      Provider stateHandleProvider) {
    return new TradingGroundCardViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static TradingGroundCardViewModel newInstance(EtfDetailsRepository repository,
      SavedStateHandle stateHandle) {
    return new TradingGroundCardViewModel(repository, stateHandle);
  }
}
