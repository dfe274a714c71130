/*
 * Builds EtfParamViewModel instances for injection. The constructor or create stores two
 * providers. Each get call pulls a fresh value from both, casts them to EtfDetailsRepository and
 * SavedStateHandle, and passes them to newInstance. Because newInstance is static, code that
 * already holds both dependencies can build the view model without a factory object.
 */
package ru.pelvero.pelvero.feature.etf.details.params;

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
public final class EtfParamViewModel_Factory implements Factory<EtfParamViewModel> {
  private final Provider repositoryProvider;

  private final Provider savedStateHandleProvider;

  public EtfParamViewModel_Factory(Provider repositoryProvider,
      Provider savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EtfParamViewModel get() {
    // Arguments follow the constructor order: repository first, then saved state. The raw
    // providers are cast here, so a provider that yields the wrong type throws ClassCastException
    // at this call.
    return newInstance((EtfDetailsRepository) repositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EtfParamViewModel_Factory create(Provider repositoryProvider,
      Provider savedStateHandleProvider) {
    return new EtfParamViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static EtfParamViewModel newInstance(EtfDetailsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new EtfParamViewModel(repository, savedStateHandle);
  }
}
