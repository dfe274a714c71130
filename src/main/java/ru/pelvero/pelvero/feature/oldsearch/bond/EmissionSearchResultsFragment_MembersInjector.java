/*
 * Gives an EmissionSearchResultsFragment its three injected values from providers captured at
 * construction. On each injectMembers call, the localization repository is resolved and written
 * through RecyclerListFragment_MembersInjector's static setter. The preference helper and the
 * search repository go through this class's own static setters. Those two setters are public and
 * static, so each field can also be set alone without building an injector.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

/**
 * Assigns the @Inject fields of EmissionSearchResultsFragment. The fields are written directly, so
 * they cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmissionSearchResultsFragment_MembersInjector implements MembersInjector<EmissionSearchResultsFragment> {
  // Providers are held unresolved, and each one is read once per injectMembers call.
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public EmissionSearchResultsFragment_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  // Takes the providers in the same order as the constructor, and the order matters because all
  // three are plain Provider parameters told apart only by type argument.
  public static MembersInjector<EmissionSearchResultsFragment> create(Provider<LocalizationRepository> localizationRepositoryProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new EmissionSearchResultsFragment_MembersInjector(localizationRepositoryProvider, sharedPrefHelperProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(EmissionSearchResultsFragment instance) {
    // This class declares no setter for the localization field, so the write goes through the
    // other injector, and the field has one writer across these classes.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    // The three writes are independent assignments, and a repeated call replaces every field with
    // fresh provider results.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(EmissionSearchResultsFragment instance, SharedPrefHelper sharedPrefHelper) {
    // Direct field write, so the field has to be visible to this class.
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.bond.EmissionSearchResultsFragment.searchRepository")
  public static void injectSearchRepository(EmissionSearchResultsFragment instance, SearchRepository searchRepository) {
    // The value is stored exactly as the provider returned it.
    instance.searchRepository = searchRepository;
  }
}
