/*
 * Fills three fields of a BondFilterRatingFragment: the localization repository, the
 * shared-preference helper and the search repository. The providers are captured at construction.
 * injectMembers pulls a value from each of them in turn and hands it to a matching static setter,
 * which writes the package-visible field directly. The setters are declared in a different order
 * from the order in which they are called. Only injectMembers fixes the order in which fields are
 * filled.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BondFilterRatingFragment_MembersInjector implements MembersInjector<BondFilterRatingFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public BondFilterRatingFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<BondFilterRatingFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new BondFilterRatingFragment_MembersInjector(localizationRepositoryProvider, sharedPrefHelperProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(BondFilterRatingFragment instance) {
    // The order here is localization, then preferences, then search. A failure in a later provider
    // leaves the earlier fields already assigned.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment.localizationRepository")
  public static void injectLocalizationRepository(BondFilterRatingFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * This assigns the search repository without checking it. The same repository type is also
   * injected into BondFilterParticipantsFragment by its own injector.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment.searchRepository")
  public static void injectSearchRepository(BondFilterRatingFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterRatingFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(BondFilterRatingFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
