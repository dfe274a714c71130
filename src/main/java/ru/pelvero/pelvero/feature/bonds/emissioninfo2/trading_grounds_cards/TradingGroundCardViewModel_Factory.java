/*
 * Builds TradingGroundCardViewModel from two providers, one for the quotes repository and one for
 * the SavedStateHandle. Each call to get() resolves both providers and passes the values,
 * repository first, to newInstance, which calls the constructor. create only pairs the two
 * providers into a factory. newInstance can also be called directly with values that are already
 * resolved.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradingGroundCardViewModel_Factory implements Factory<TradingGroundCardViewModel> {
  private final Provider<EmissionInfoQuotesRepository> quotesRepositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public TradingGroundCardViewModel_Factory(
      Provider<EmissionInfoQuotesRepository> quotesRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public TradingGroundCardViewModel get() {
    // Nothing is cached here: every call asks both providers again and returns a new view model,
    // so keeping one instance per screen is up to the caller.
    return newInstance(quotesRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static TradingGroundCardViewModel_Factory create(
      Provider<EmissionInfoQuotesRepository> quotesRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new TradingGroundCardViewModel_Factory(quotesRepositoryProvider, stateHandleProvider);
  }

  public static TradingGroundCardViewModel newInstance(
      EmissionInfoQuotesRepository quotesRepository, SavedStateHandle stateHandle) {
    return new TradingGroundCardViewModel(quotesRepository, stateHandle);
  }
}
