/*
 * Fills six fields of an existing BondsCardsFragment. injectMembers takes one value from each
 * stored provider and writes it straight into the fragment through one static setter per field, in
 * a fixed order: shared preferences helper, cards view util, localization repository, news view
 * util, emission localization, auth control. The static setters can also set a single field
 * without building the injector. Because they assign fields directly, those fields must stay
 * non-private and visible from this package.
 */
package ru.pelvero.pelvero.feature.bonds;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BondsCardsFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw and read only inside injectMembers, so building the injector resolves
   * nothing.
   */
  private final Provider sharedPrefHelperProvider;

  private final Provider bondsCardsViewUtilProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider emissionInfoNewsViewUtilProvider;

  private final Provider emissionLocalizationProvider;

  private final Provider authControlProvider;

  public BondsCardsFragment_MembersInjector(Provider sharedPrefHelperProvider,
      Provider bondsCardsViewUtilProvider, Provider localizationRepositoryProvider,
      Provider emissionInfoNewsViewUtilProvider, Provider emissionLocalizationProvider,
      Provider authControlProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.bondsCardsViewUtilProvider = bondsCardsViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.emissionInfoNewsViewUtilProvider = emissionInfoNewsViewUtilProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  /**
   * Only forwards to the constructor with the arguments in the same order. Since every provider is
   * raw, swapping two of them still compiles and fails later at the casts in injectMembers.
   */
  public static MembersInjector create(Provider sharedPrefHelper,
      Provider bondsCardsViewUtil, Provider localizationRepository,
      Provider emissionInfoNewsViewUtil, Provider emissionLocalization,
      Provider authControl) {
    return new BondsCardsFragment_MembersInjector(sharedPrefHelper, bondsCardsViewUtil, localizationRepository, emissionInfoNewsViewUtil, emissionLocalization, authControl);
  }

  /**
   * The raw MembersInjector interface passes an Object, so this overload casts it; anything other
   * than a BondsCardsFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BondsCardsFragment) instance);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment twice replaces every
   * field with whatever the providers return at that time.
   */
  public void injectMembers(BondsCardsFragment instance) {
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
    injectBondsCardsViewUtil(instance, (BondsCardsViewUtil) bondsCardsViewUtilProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectEmissionInfoNewsViewUtil(instance, (EmissionInfoNewsViewUtil) emissionInfoNewsViewUtilProvider.get());
    injectEmissionLocalization(instance, (EmissionLocalization) emissionLocalizationProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, which field this setter writes.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.BondsCardsFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(BondsCardsFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    // Assigns with no null check, so a null from the provider lands in the fragment as is.
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.BondsCardsFragment.bondsCardsViewUtil")
  public static void injectBondsCardsViewUtil(BondsCardsFragment instance,
      BondsCardsViewUtil bondsCardsViewUtil) {
    instance.bondsCardsViewUtil = bondsCardsViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.BondsCardsFragment.localizationRepository")
  public static void injectLocalizationRepository(BondsCardsFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.BondsCardsFragment.emissionInfoNewsViewUtil")
  public static void injectEmissionInfoNewsViewUtil(BondsCardsFragment instance,
      EmissionInfoNewsViewUtil emissionInfoNewsViewUtil) {
    instance.emissionInfoNewsViewUtil = emissionInfoNewsViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.BondsCardsFragment.emissionLocalization")
  public static void injectEmissionLocalization(BondsCardsFragment instance,
      EmissionLocalization emissionLocalization) {
    instance.emissionLocalization = emissionLocalization;
  }

  /**
   * Like the other setters, it can be called alone to replace just this field.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.BondsCardsFragment.authControl")
  public static void injectAuthControl(BondsCardsFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
