/*
 * Fills the three injected fields of a SelectBondMapGroupBottomSheet. The factory and the
 * constructor store one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, which assigns the field directly. Unlike
 * BondMapsFragment_MembersInjector, all three setters are here, including the localization one,
 * because each field signature names SelectBondMapGroupBottomSheet itself.
 */
package ru.pelvero.pelvero.feature.bond_maps;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SelectBondMapGroupBottomSheet_MembersInjector implements MembersInjector<SelectBondMapGroupBottomSheet> {
  /**
   * Providers are kept instead of values, so get() is called at injection time, once per injected
   * instance, and not when the injector is built.
   */
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<AuthControl> authControlProvider;

  public SelectBondMapGroupBottomSheet_MembersInjector(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AuthControl> authControlProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector<SelectBondMapGroupBottomSheet> create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AuthControl> authControlProvider) {
    return new SelectBondMapGroupBottomSheet_MembersInjector(sharedPrefHelperProvider, localizationRepositoryProvider, authControlProvider);
  }

  @Override
  public void injectMembers(SelectBondMapGroupBottomSheet instance) {
    // Fields are set in the order shared preferences, localization, auth. If a provider throws,
    // injection stops and the later fields stay unset.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectAuthControl(instance, authControlProvider.get());
  }

  /**
   * Each static setter can be called on its own with a supplied value, for example to set only
   * authControl without the other two providers.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet.authControl")
  public static void injectAuthControl(SelectBondMapGroupBottomSheet instance, AuthControl authControl) {
    instance.authControl = authControl;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet.localizationRepository")
  public static void injectLocalizationRepository(SelectBondMapGroupBottomSheet instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bond_maps.SelectBondMapGroupBottomSheet.sharedPrefHelper")
  public static void injectSharedPrefHelper(SelectBondMapGroupBottomSheet instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
