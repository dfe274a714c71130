/*
 * Builds BaseViewModel instances for Dagger: get() pulls a LocalizationRepository from the stored
 * provider on every call and hands it to newInstance, so each call creates a new view model.
 */
package ru.pelvero.pelvero.feature.interestrates.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * The Provider is untyped, so its value is cast in get(); a provider that returns any other type
   * fails there with ClassCastException.
   */
  private final Provider localizationRepositoryProvider;

  public BaseViewModel_Factory(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static BaseViewModel_Factory create(
      Provider localizationRepositoryProvider) {
    return new BaseViewModel_Factory(localizationRepositoryProvider);
  }

  public static BaseViewModel newInstance(LocalizationRepository localizationRepository) {
    return new BaseViewModel(localizationRepository);
  }
}
