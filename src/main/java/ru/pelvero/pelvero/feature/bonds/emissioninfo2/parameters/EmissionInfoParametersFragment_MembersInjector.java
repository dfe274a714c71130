/*
 * Fills the four injected fields of the parameters fragment: the localization repository, the
 * emission localization, the holders view util and the auth control. injectMembers reads each
 * stored provider once, casts the value, and passes it to a static setter that writes the field
 * directly. The setters are public and static, so each field can also be set on its own.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoParametersFragment_MembersInjector implements MembersInjector<EmissionInfoParametersFragment> {
  /**
   * All four providers are raw, so each value is cast to its field type at the moment it is read.
   */
  private final Provider localizationRepositoryProvider;

  private final Provider emissionLocalizationProvider;

  /**
   * This provider supplies the same util type that the holders fragment receives, but each
   * fragment injection makes its own get() call.
   */
  private final Provider emissionInfoHoldersViewUtilProvider;

  private final Provider authControlProvider;

  public EmissionInfoParametersFragment_MembersInjector(
      Provider localizationRepositoryProvider,
      Provider emissionLocalizationProvider,
      Provider emissionInfoHoldersViewUtilProvider,
      Provider authControlProvider) {
    // Constructor and create take the providers in the same order that injectMembers later reads
    // them.
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
    this.emissionInfoHoldersViewUtilProvider = emissionInfoHoldersViewUtilProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector<EmissionInfoParametersFragment> create(
      Provider localizationRepositoryProvider,
      Provider emissionLocalizationProvider,
      Provider emissionInfoHoldersViewUtilProvider,
      Provider authControlProvider) {
    return new EmissionInfoParametersFragment_MembersInjector(localizationRepositoryProvider, emissionLocalizationProvider, emissionInfoHoldersViewUtilProvider, authControlProvider);
  }

  @Override
  public void injectMembers(EmissionInfoParametersFragment instance) {
    // The fields are set in a fixed order: localization repository, emission localization, holders
    // view util, auth control. If a provider throws, the sequence stops and the fields after it
    // stay unset.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectEmissionLocalization(instance, (EmissionLocalization) emissionLocalizationProvider.get());
    injectEmissionInfoHoldersViewUtil(instance,
        (EmissionInfoHoldersViewUtil) emissionInfoHoldersViewUtilProvider.get());
    // Once this line runs, all four fields hold provider values, and none of them is null-checked
    // here.
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment.localizationRepository")
  public static void injectLocalizationRepository(EmissionInfoParametersFragment instance,
      LocalizationRepository localizationRepository) {
    // This is a plain assignment with no null check, so the field must be visible from this
    // package.
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment.emissionLocalization")
  public static void injectEmissionLocalization(EmissionInfoParametersFragment instance,
      EmissionLocalization emissionLocalization) {
    instance.emissionLocalization = emissionLocalization;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment.emissionInfoHoldersViewUtil")
  public static void injectEmissionInfoHoldersViewUtil(EmissionInfoParametersFragment instance,
      EmissionInfoHoldersViewUtil emissionInfoHoldersViewUtil) {
    instance.emissionInfoHoldersViewUtil = emissionInfoHoldersViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersFragment.authControl")
  public static void injectAuthControl(EmissionInfoParametersFragment instance,
      AuthControl authControl) {
    // Like the other setters, this overwrites any earlier value, so a second injectMembers call
    // replaces all four fields.
    instance.authControl = authControl;
  }
}
