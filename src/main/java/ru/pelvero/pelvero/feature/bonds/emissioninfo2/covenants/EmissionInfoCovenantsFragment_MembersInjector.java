/*
 * Fills the single injected field of EmissionInfoCovenantsFragment, its covenants view util. The
 * provider is kept from the constructor or from create(). injectMembers asks it for an instance
 * and passes that to the static setter, which assigns the fragment's field directly, so the field
 * cannot be private.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCovenantsFragment_MembersInjector implements MembersInjector<EmissionInfoCovenantsFragment> {
  /**
   * The only dependency this injector writes; it is resolved on each injectMembers call.
   */
  private final Provider<EmissionInfoCovenantsViewUtil> emissionInfoCovenantsViewUtilProvider;

  public EmissionInfoCovenantsFragment_MembersInjector(
      Provider<EmissionInfoCovenantsViewUtil> emissionInfoCovenantsViewUtilProvider) {
    this.emissionInfoCovenantsViewUtilProvider = emissionInfoCovenantsViewUtilProvider;
  }

  public static MembersInjector<EmissionInfoCovenantsFragment> create(
      Provider<EmissionInfoCovenantsViewUtil> emissionInfoCovenantsViewUtilProvider) {
    return new EmissionInfoCovenantsFragment_MembersInjector(emissionInfoCovenantsViewUtilProvider);
  }

  @Override
  public void injectMembers(EmissionInfoCovenantsFragment instance) {
    // get() runs on every injection, so a fragment injected again may receive a new util unless
    // the binding is scoped.
    injectEmissionInfoCovenantsViewUtil(instance, emissionInfoCovenantsViewUtilProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, so renaming the field means this
   * setter must change too.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment.emissionInfoCovenantsViewUtil")
  public static void injectEmissionInfoCovenantsViewUtil(
      EmissionInfoCovenantsFragment instance,
      EmissionInfoCovenantsViewUtil emissionInfoCovenantsViewUtil) {
    instance.emissionInfoCovenantsViewUtil = emissionInfoCovenantsViewUtil;
  }
}
