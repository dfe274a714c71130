/*
 * Builds SearchEmissionsRepository instances for Dagger. The factory keeps one provider per
 * constructor argument. Each get() takes a value from both providers and passes them to
 * newInstance, which calls the constructor. create() only wraps the providers in a new factory,
 * and newInstance lets a caller that already holds both dependencies build a repository directly.
 */
package ru.pelvero.pelvero.feature.search.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchEmissionsRepository_Factory implements Factory<SearchEmissionsRepository> {
  private final Provider<EmissionInfoApi> emissionInfoApiProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public SearchEmissionsRepository_Factory(
      Provider<EmissionInfoApi> emissionInfoApiProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.emissionInfoApiProvider = emissionInfoApiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public SearchEmissionsRepository get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the API
    // and localization objects are shared depends on how those providers are scoped.
    return newInstance(emissionInfoApiProvider.get(), localizationRepositoryProvider.get());
  }

  public static SearchEmissionsRepository_Factory create(
      Provider<EmissionInfoApi> emissionInfoApiProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SearchEmissionsRepository_Factory(emissionInfoApiProvider, localizationRepositoryProvider);
  }

  public static SearchEmissionsRepository newInstance(EmissionInfoApi emissionInfoApi,
      LocalizationRepository localizationRepository) {
    return new SearchEmissionsRepository(emissionInfoApi, localizationRepository);
  }
}
