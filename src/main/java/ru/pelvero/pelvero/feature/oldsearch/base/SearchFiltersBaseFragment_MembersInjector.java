/*
 * Fills a SearchFiltersBaseFragment's three injected fields from providers captured at
 * construction. injectMembers resolves each provider once per call, in a fixed order. The
 * localization repository is written through RecyclerListFragment_MembersInjector's static setter,
 * not through a setter of this class. The auth control and preference helper go through this
 * class's own static setters, and each of those can also be called alone to set one field.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

/**
 * Assigns the @Inject fields of SearchFiltersBaseFragment. The fields are written directly, so they
 * cannot be private.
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
public final class SearchFiltersBaseFragment_MembersInjector implements MembersInjector<SearchFiltersBaseFragment> {
  // One provider per injected field; none is resolved until injectMembers runs.
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<AuthControl> authControlProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public SearchFiltersBaseFragment_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider, Provider<AuthControl> authControlProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  // Static factory with the same effect as the constructor, taking the providers in the same
  // order.
  public static MembersInjector<SearchFiltersBaseFragment> create(Provider<LocalizationRepository> localizationRepositoryProvider, Provider<AuthControl> authControlProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new SearchFiltersBaseFragment_MembersInjector(localizationRepositoryProvider, authControlProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(SearchFiltersBaseFragment instance) {
    // This class declares no setter for the localization field, so the write goes through the
    // other injector's setter and that field has a single writer.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    // Each of the three calls takes a new value from its provider, so reinjecting the same
    // instance replaces all three fields.
    injectAuthControl(instance, authControlProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment.authControl")
  public static void injectAuthControl(SearchFiltersBaseFragment instance, AuthControl authControl) {
    // Direct assignment, so the target field cannot be private.
    instance.authControl = authControl;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(SearchFiltersBaseFragment instance, SharedPrefHelper sharedPrefHelper) {
    // Same rule: no null check, and the value is stored as given.
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
