/*
 * Injects SearchIndexesForInterestRatesDialogFragment's shared-preferences helper and localization
 * repository from two Dagger providers. injectMembers pulls one value from each provider and hands
 * it to a static setter that writes the fragment's field directly, so both fields must be
 * non-private and the instance must already exist before injection.
 */
package ru.pelvero.pelvero.feature.interestrates;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchIndexesForInterestRatesDialogFragment_MembersInjector implements MembersInjector {
  // Providers are held raw; the cast to the concrete type happens at each get() in injectMembers.
  private final Provider sharedPrefHelperProvider;

  private final Provider localizationRepositoryProvider;

  public SearchIndexesForInterestRatesDialogFragment_MembersInjector(
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider) {
    return new SearchIndexesForInterestRatesDialogFragment_MembersInjector(sharedPrefHelperProvider, localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; passing any other type throws
    // ClassCastException.
    injectMembers((SearchIndexesForInterestRatesDialogFragment) instance);
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(SearchIndexesForInterestRatesDialogFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    // Static and public so other injectors can set this field without building this class, the way
    // InterestRatesFragment_MembersInjector uses RecyclerListFragment_MembersInjector's setter.
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.interestrates.SearchIndexesForInterestRatesDialogFragment.localizationRepository")
  public static void injectLocalizationRepository(
      SearchIndexesForInterestRatesDialogFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public void injectMembers(SearchIndexesForInterestRatesDialogFragment instance) {
    // Shared preferences are set before localization, and each provider is queried once per
    // injectMembers call.
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }
}
