/*
 * Builds EtfCardsViewModel instances from three providers: the ETF details repository, the
 * localization repository and a SavedStateHandle. get() pulls one value from each provider in
 * constructor order, casts it from the raw provider type, and passes all three to newInstance,
 * which calls the constructor. create and the public constructor both make the factory, and
 * newInstance serves callers that already hold the arguments.
 */
package ru.pelvero.pelvero.feature.etf.details;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EtfCardsViewModel_Factory implements Factory<EtfCardsViewModel> {
  private final Provider etfDetailsRepositoryProvider;

  private final Provider localizationRepositoryProvider;

  // Read on each get(), so every view model receives whatever handle the provider yields at that
  // moment.
  private final Provider stateHandleProvider;

  public EtfCardsViewModel_Factory(
      Provider etfDetailsRepositoryProvider,
      Provider localizationRepositoryProvider,
      Provider stateHandleProvider) {
    this.etfDetailsRepositoryProvider = etfDetailsRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EtfCardsViewModel get() {
    // Nothing is cached: every call fetches fresh values and constructs a new view model.
    return newInstance((EtfDetailsRepository) etfDetailsRepositoryProvider.get(),
        (LocalizationRepository) localizationRepositoryProvider.get(),
        (SavedStateHandle) stateHandleProvider.get());
  }

  public static EtfCardsViewModel_Factory create(
      Provider etfDetailsRepositoryProvider,
      Provider localizationRepositoryProvider,
      Provider stateHandleProvider) {
    return new EtfCardsViewModel_Factory(etfDetailsRepositoryProvider, localizationRepositoryProvider, stateHandleProvider);
  }

  public static EtfCardsViewModel newInstance(EtfDetailsRepository etfDetailsRepository,
      LocalizationRepository localizationRepository, SavedStateHandle stateHandle) {
    return new EtfCardsViewModel(etfDetailsRepository, localizationRepository, stateHandle);
  }
}
