/*
 * Fills the single injected field of EmissionInfoEmitentFragment, the view util, from a provider
 * stored at construction. Each injectMembers call asks the provider again, so sharing between
 * fragments depends on that provider. The static setter writes the field directly and can be used
 * without an injector instance.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoEmitentFragment_MembersInjector implements MembersInjector {
  // Raw provider expected to yield EmissionInfoEmitentViewUtil; its type is checked only by the
  // cast in injectMembers.
  private final Provider emissionInfoEmitentViewUtilProvider;

  public EmissionInfoEmitentFragment_MembersInjector(
      Provider emissionInfoEmitentViewUtilProvider) {
    this.emissionInfoEmitentViewUtilProvider = emissionInfoEmitentViewUtilProvider;
  }

  public static MembersInjector create(
      Provider emissionInfoEmitentViewUtilProvider) {
    return new EmissionInfoEmitentFragment_MembersInjector(emissionInfoEmitentViewUtilProvider);
  }

  // Untyped entry point for the MembersInjector interface. The cast throws ClassCastException for any object
  // other than this fragment.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EmissionInfoEmitentFragment) instance);
  }

  // Overwrites any existing value; a provider that returns another type throws ClassCastException
  // and leaves the field unchanged.
  public void injectMembers(EmissionInfoEmitentFragment instance) {
    injectEmissionInfoEmitentViewUtil(instance, (EmissionInfoEmitentViewUtil) emissionInfoEmitentViewUtilProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentFragment.emissionInfoEmitentViewUtil")
  public static void injectEmissionInfoEmitentViewUtil(EmissionInfoEmitentFragment instance,
      EmissionInfoEmitentViewUtil emissionInfoEmitentViewUtil) {
    // Direct field write from another class, so the field must stay non-private.
    instance.emissionInfoEmitentViewUtil = emissionInfoEmitentViewUtil;
  }
}
