/*
 * Fills MainActivity's three injected fields from raw providers. injectMembers resolves the
 * localization repository, the navigation object and SharedPrefHelper in that order. It casts each
 * one and writes it through a static setter that assigns the field directly. The static setters
 * can also be called on their own to set one field.
 */
package ru.pelvero.pelvero.feature.main;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.navigation.RouteNavigation;
import dagger.MembersInjector;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each provider is resolved anew on every injectMembers call. Its value is cast in
  // injectMembers, so a wrong type fails there with a ClassCastException.
  private final Provider localizationRepositoryProvider;

  private final Provider navigationProvider;

  private final Provider sharedPrefHelperProvider;

  public MainActivity_MembersInjector(Provider localizationRepositoryProvider,
      Provider navigationProvider, Provider sharedPrefHelperProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are set in a fixed order. If a provider throws partway through, the earlier
    // fields are already assigned and the later ones stay unset.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectNavigation(instance, (RouteNavigation) navigationProvider.get());
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider localizationRepositoryProvider, Provider navigationProvider,
      Provider sharedPrefHelperProvider) {
    return new MainActivity_MembersInjector(localizationRepositoryProvider, navigationProvider, sharedPrefHelperProvider);
  }

  // The annotation names the target field. The assignment below needs that field to be visible
  // from this package.
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.MainActivity.localizationRepository")
  public static void injectLocalizationRepository(MainActivity instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.MainActivity.navigation")
  public static void injectNavigation(MainActivity instance, RouteNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.MainActivity.sharedPrefHelper")
  public static void injectSharedPrefHelper(MainActivity instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
