/*
 * Builds EtfStructureViewModel instances. get() asks both providers for values on every call,
 * casts them, and passes them to newInstance, which calls the constructor. create only wraps the
 * providers and builds nothing until get() runs.
 */
package ru.pelvero.pelvero.feature.etf.details.structure;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtfStructureViewModel_Factory implements Factory<EtfStructureViewModel> {
  private final Provider repositoryProvider;

  private final Provider savedStateHandleProvider;

  public EtfStructureViewModel_Factory(Provider repositoryProvider,
      Provider savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EtfStructureViewModel get() {
    // Argument order, repository then SavedStateHandle, must match the constructor; a raw provider
    // returning another type fails here with ClassCastException.
    return newInstance((EtfDetailsRepository) repositoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EtfStructureViewModel_Factory create(Provider repositoryProvider,
      Provider savedStateHandleProvider) {
    return new EtfStructureViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both values construct the view model without going through
   * providers.
   */
  public static EtfStructureViewModel newInstance(EtfDetailsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new EtfStructureViewModel(repository, savedStateHandle);
  }
}
