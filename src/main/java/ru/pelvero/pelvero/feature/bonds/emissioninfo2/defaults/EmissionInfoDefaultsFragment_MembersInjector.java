/*
 * Fills the two injected fields of EmissionInfoDefaultsFragment from providers stored at
 * construction. Callers build the injector with create or the constructor, then call injectMembers
 * once per fragment instance. Each call asks each provider for a value, so whether fragments share
 * an object depends on the provider passed in. The static inject methods each write one field and
 * can also be called on their own.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoDefaultsFragment_MembersInjector implements MembersInjector {
  // Raw provider expected to yield EmissionInfoDefaultsViewUtil; its type is checked only by the
  // cast in injectMembers.
  private final Provider defaultsViewUtilProvider;

  // Raw provider expected to yield EmissionLocalization, cast at injection time.
  private final Provider emissionLocalizationProvider;

  public EmissionInfoDefaultsFragment_MembersInjector(
      Provider defaultsViewUtilProvider,
      Provider emissionLocalizationProvider) {
    this.defaultsViewUtilProvider = defaultsViewUtilProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  // Returns the injector typed as the raw MembersInjector interface, which is why the untyped
  // injectMembers overload below is needed.
  public static MembersInjector create(
      Provider defaultsViewUtilProvider,
      Provider emissionLocalizationProvider) {
    return new EmissionInfoDefaultsFragment_MembersInjector(defaultsViewUtilProvider, emissionLocalizationProvider);
  }

  // Untyped entry point for the MembersInjector interface. The cast throws ClassCastException for any object
  // other than this fragment.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EmissionInfoDefaultsFragment) instance);
  }

  // Resolves the view util first, then the localization, and overwrites any values already in the
  // fields. A provider that returns the wrong type throws ClassCastException, and any field set
  // before that point stays set.
  public void injectMembers(EmissionInfoDefaultsFragment instance) {
    injectDefaultsViewUtil(instance, (EmissionInfoDefaultsViewUtil) defaultsViewUtilProvider.get());
    injectEmissionLocalization(instance, (EmissionLocalization) emissionLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment.defaultsViewUtil")
  public static void injectDefaultsViewUtil(EmissionInfoDefaultsFragment instance,
      EmissionInfoDefaultsViewUtil defaultsViewUtil) {
    // Writes the field directly from outside the fragment class, so the field cannot be private.
    instance.defaultsViewUtil = defaultsViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment.emissionLocalization")
  public static void injectEmissionLocalization(EmissionInfoDefaultsFragment instance,
      EmissionLocalization emissionLocalization) {
    instance.emissionLocalization = emissionLocalization;
  }
}
