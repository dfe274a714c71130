/*
 * Creates ReportsStocksViewModel objects from four providers. get pulls a ReportsApi, a
 * LocalizationRepository, an AuthControl and a SavedStateHandle, casts each one and passes them in
 * that order to newInstance, which calls the view model constructor. create wraps the providers in
 * a new factory, and newInstance builds the view model from values the caller already has.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;
import ru.pelvero.pelvero.network.api.ReportsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsStocksViewModel_Factory implements Factory<ReportsStocksViewModel> {
  // All four providers are raw, so the casts in get are the only type check on what they return.
  private final Provider reportsApiProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  // Provides the SavedStateHandle, which is passed last to the constructor.
  private final Provider stateHandleProvider;

  public ReportsStocksViewModel_Factory(Provider reportsApiProvider,
      Provider localizationRepositoryProvider,
      Provider authControlProvider, Provider stateHandleProvider) {
    this.reportsApiProvider = reportsApiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public ReportsStocksViewModel get() {
    // Every call queries all four providers and builds a new view model. The casts follow the
    // constructor's parameter order, so that order must stay in step with the constructor.
    return newInstance((ReportsApi) reportsApiProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (AuthControl) authControlProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static ReportsStocksViewModel_Factory create(Provider reportsApiProvider,
      Provider localizationRepositoryProvider,
      Provider authControlProvider, Provider stateHandleProvider) {
    return new ReportsStocksViewModel_Factory(reportsApiProvider, localizationRepositoryProvider, authControlProvider, stateHandleProvider);
  }

  public static ReportsStocksViewModel newInstance(ReportsApi reportsApi,
      LocalizationRepository localizationRepository, AuthControl authControl,
      SavedStateHandle savedStateHandle) {
    return new ReportsStocksViewModel(reportsApi, localizationRepository, authControl, savedStateHandle);
  }
}
