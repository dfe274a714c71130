package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

import u2.b_2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoDefaultsFragment_MembersInjector implements b_2 {
  private final a_2 defaultsViewUtilProvider;

  private final a_2 emissionLocalizationProvider;

  public EmissionInfoDefaultsFragment_MembersInjector(
      a_2 defaultsViewUtilProvider,
      a_2 emissionLocalizationProvider) {
    this.defaultsViewUtilProvider = defaultsViewUtilProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  public static b_2 create(
      a_2 defaultsViewUtilProvider,
      a_2 emissionLocalizationProvider) {
    return new EmissionInfoDefaultsFragment_MembersInjector(defaultsViewUtilProvider, emissionLocalizationProvider);
  }

  // Untyped entry point for the b_2 interface. The cast throws ClassCastException for any object
  // other than this fragment.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EmissionInfoDefaultsFragment) instance);
  }

  // Sets both fields and calls get() on each stored source once per injection. A source bound to
  // the wrong type fails at the cast.
  public void injectMembers(EmissionInfoDefaultsFragment instance) {
    injectDefaultsViewUtil(instance, (EmissionInfoDefaultsViewUtil) defaultsViewUtilProvider.get());
    injectEmissionLocalization(instance, (EmissionLocalization) emissionLocalizationProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private and in this package. Renaming
  // it also means changing the signature string.
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment.defaultsViewUtil")
  public static void injectDefaultsViewUtil(EmissionInfoDefaultsFragment instance,
      EmissionInfoDefaultsViewUtil defaultsViewUtil) {
    instance.defaultsViewUtil = defaultsViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsFragment.emissionLocalization")
  public static void injectEmissionLocalization(EmissionInfoDefaultsFragment instance,
      EmissionLocalization emissionLocalization) {
    instance.emissionLocalization = emissionLocalization;
  }
}
