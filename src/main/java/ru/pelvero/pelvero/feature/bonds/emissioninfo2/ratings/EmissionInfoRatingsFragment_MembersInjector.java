/*
 * Fills EmissionInfoRatingsFragment's single injected field from a provider. injectMembers(Object)
 * casts the instance to the fragment and delegates to the typed overload. That overload asks the
 * provider for a value on every call and writes it through the static injector, so repeated
 * injection can assign a different object each time. Passing an object of any other type throws
 * ClassCastException.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoRatingsFragment_MembersInjector implements MembersInjector {
  /**
   * Untyped provider whose result is cast to EmissionInfoRatingsViewUtil on each injection, so it
   * must supply that type.
   */
  private final Provider emissionRatingsViewUtilProvider;

  public EmissionInfoRatingsFragment_MembersInjector(
      Provider emissionRatingsViewUtilProvider) {
    this.emissionRatingsViewUtilProvider = emissionRatingsViewUtilProvider;
  }

  public static MembersInjector create(
      Provider emissionRatingsViewUtilProvider) {
    return new EmissionInfoRatingsFragment_MembersInjector(emissionRatingsViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((EmissionInfoRatingsFragment) instance);
  }

  public void injectMembers(EmissionInfoRatingsFragment instance) {
    injectEmissionRatingsViewUtil(instance, (EmissionInfoRatingsViewUtil) emissionRatingsViewUtilProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsFragment.emissionRatingsViewUtil")
  public static void injectEmissionRatingsViewUtil(EmissionInfoRatingsFragment instance,
      EmissionInfoRatingsViewUtil emissionRatingsViewUtil) {
    // Assigns the field directly, so the field must stay non-private and keep the name recorded in
    // the signature annotation.
    instance.emissionRatingsViewUtil = emissionRatingsViewUtil;
  }
}
