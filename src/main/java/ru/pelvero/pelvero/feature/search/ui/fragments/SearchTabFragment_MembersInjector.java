/*
 * Populates SearchTabFragment's two injected fields, localizationRepository and navigation. The
 * constructor, or create(), stores one provider per field. injectMembers then takes a value from
 * each provider in turn and passes it to the matching static setter, which writes straight into
 * the fragment's non-private field.
 */
package ru.pelvero.pelvero.feature.search.ui.fragments;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

import ru.pelvero.pelvero.navigation.RouteNavigation;

@QualifierMetadata
@DaggerGenerated
public final class SearchTabFragment_MembersInjector implements MembersInjector<SearchTabFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<RouteNavigation> navigationProvider;

  public SearchTabFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<RouteNavigation> navigationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SearchTabFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<RouteNavigation> navigationProvider) {
    return new SearchTabFragment_MembersInjector(localizationRepositoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SearchTabFragment instance) {
    // The localization repository is assigned before navigation. Each provider is queried once per
    // injectMembers call, so a second call may replace both fields with new instances.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment.localizationRepository")
  public static void injectLocalizationRepository(SearchTabFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * Being static, this setter can assign the one field without a MembersInjector instance; the
   * annotation records the fully qualified field it writes.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment.navigation")
  public static void injectNavigation(SearchTabFragment instance, RouteNavigation navigation) {
    instance.navigation = navigation;
  }
}
