/*
 * Fills SearchMainFragment's emissionInfoApi and localizationRepository fields from their
 * Providers when injectMembers is called. Each field has a static inject method that assigns it
 * directly, so both fields must be reachable from this package and not private. Values are fetched
 * from the providers on every injection, so whether the fragment shares instances depends on how
 * those providers are scoped. Both fields are set before the fragment's own code can use them,
 * provided injectMembers runs first.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@QualifierMetadata
@DaggerGenerated
public final class SearchMainFragment_MembersInjector implements MembersInjector<SearchMainFragment> {
  private final Provider<EmissionInfoApi> emissionInfoApiProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public SearchMainFragment_MembersInjector(Provider<EmissionInfoApi> emissionInfoApiProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.emissionInfoApiProvider = emissionInfoApiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<SearchMainFragment> create(
      Provider<EmissionInfoApi> emissionInfoApiProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SearchMainFragment_MembersInjector(emissionInfoApiProvider, localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchMainFragment instance) {
    // The API field is assigned before the localization field; neither assignment reads the other,
    // so this order has no effect on the result.
    injectEmissionInfoApi(instance, emissionInfoApiProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment.emissionInfoApi")
  public static void injectEmissionInfoApi(SearchMainFragment instance,
      EmissionInfoApi emissionInfoApi) {
    // Assigns the field directly, with no setter and no null check.
    instance.emissionInfoApi = emissionInfoApi;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.common.SearchMainFragment.localizationRepository")
  public static void injectLocalizationRepository(SearchMainFragment instance,
      LocalizationRepository localizationRepository) {
    // Assigns the field directly, with no setter and no null check.
    instance.localizationRepository = localizationRepository;
  }
}
