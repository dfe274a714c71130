/*
 * Fills two injected fields of EmissionInfoRedemptionFragment, the redemption view util and the
 * emission localization. injectMembers(Object) casts the instance to the fragment and delegates to
 * the typed overload. That overload fetches one value from each provider and writes it through the
 * matching static injector, the view util first and the localization second. Both providers are
 * called again on every injection.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoRedemptionFragment_MembersInjector implements MembersInjector {
  /**
   * Expected to yield EmissionInfoRedemptionViewUtil; any other type fails the cast when injection
   * runs.
   */
  private final Provider redemptionViewUtilProvider;

  private final Provider emissionLocalizationProvider;

  public EmissionInfoRedemptionFragment_MembersInjector(
      Provider redemptionViewUtilProvider,
      Provider emissionLocalizationProvider) {
    this.redemptionViewUtilProvider = redemptionViewUtilProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  public static MembersInjector create(
      Provider redemptionViewUtilProvider,
      Provider emissionLocalizationProvider) {
    return new EmissionInfoRedemptionFragment_MembersInjector(redemptionViewUtilProvider, emissionLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((EmissionInfoRedemptionFragment) instance);
  }

  public void injectMembers(EmissionInfoRedemptionFragment instance) {
    injectRedemptionViewUtil(instance, (EmissionInfoRedemptionViewUtil) redemptionViewUtilProvider.get());
    // Runs after the view util is assigned, so an exception from this provider leaves the fragment
    // with only the first field set.
    injectEmissionLocalization(instance, (EmissionLocalization) emissionLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment.redemptionViewUtil")
  public static void injectRedemptionViewUtil(EmissionInfoRedemptionFragment instance,
      EmissionInfoRedemptionViewUtil redemptionViewUtil) {
    // Plain field write; the field must stay non-private and keep the name in the signature
    // annotation.
    instance.redemptionViewUtil = redemptionViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionFragment.emissionLocalization")
  public static void injectEmissionLocalization(EmissionInfoRedemptionFragment instance,
      EmissionLocalization emissionLocalization) {
    // Same rule as above: the emissionLocalization field must stay non-private and keep this name.
    instance.emissionLocalization = emissionLocalization;
  }
}
