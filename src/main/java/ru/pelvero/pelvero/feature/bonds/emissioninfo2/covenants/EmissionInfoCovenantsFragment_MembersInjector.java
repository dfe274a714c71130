package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import u2.b_2;

/**
 * Fills the fragment's single injected field by direct assignment, so in the fragment that field
 * must stay non-private and non-final.
 */
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCovenantsFragment_MembersInjector implements b_2<EmissionInfoCovenantsFragment> {
  private final a_2<EmissionInfoCovenantsViewUtil> emissionInfoCovenantsViewUtilProvider;

  public EmissionInfoCovenantsFragment_MembersInjector(
      a_2<EmissionInfoCovenantsViewUtil> emissionInfoCovenantsViewUtilProvider) {
    this.emissionInfoCovenantsViewUtilProvider = emissionInfoCovenantsViewUtilProvider;
  }

  public static b_2<EmissionInfoCovenantsFragment> create(
      a_2<EmissionInfoCovenantsViewUtil> emissionInfoCovenantsViewUtilProvider) {
    return new EmissionInfoCovenantsFragment_MembersInjector(emissionInfoCovenantsViewUtilProvider);
  }

  @Override
  public void injectMembers(EmissionInfoCovenantsFragment instance) {
    injectEmissionInfoCovenantsViewUtil(instance, emissionInfoCovenantsViewUtilProvider.get());
  }

  /**
   * This string must match the fragment's fully qualified field name. Rename both together.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsFragment.emissionInfoCovenantsViewUtil")
  public static void injectEmissionInfoCovenantsViewUtil(
      EmissionInfoCovenantsFragment instance,
      EmissionInfoCovenantsViewUtil emissionInfoCovenantsViewUtil) {
    instance.emissionInfoCovenantsViewUtil = emissionInfoCovenantsViewUtil;
  }
}
