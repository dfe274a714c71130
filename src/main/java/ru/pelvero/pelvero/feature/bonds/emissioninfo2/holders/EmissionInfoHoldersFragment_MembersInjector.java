/*
 * Sets the holders fragment's view util field. injectMembers pulls one value from the stored
 * provider and hands it to the static setter, which assigns the field directly. The setter can
 * also be called on its own with a util that is already built.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoHoldersFragment_MembersInjector implements MembersInjector<EmissionInfoHoldersFragment> {
  /**
   * The provider is raw, so each get() result is cast to EmissionInfoHoldersViewUtil in
   * injectMembers.
   */
  private final Provider emissionInfoHoldersViewUtilProvider;

  public EmissionInfoHoldersFragment_MembersInjector(
      Provider emissionInfoHoldersViewUtilProvider) {
    this.emissionInfoHoldersViewUtilProvider = emissionInfoHoldersViewUtilProvider;
  }

  public static MembersInjector<EmissionInfoHoldersFragment> create(
      Provider emissionInfoHoldersViewUtilProvider) {
    return new EmissionInfoHoldersFragment_MembersInjector(emissionInfoHoldersViewUtilProvider);
  }

  @Override
  public void injectMembers(EmissionInfoHoldersFragment instance) {
    // Each injectMembers call makes a fresh get(), so whether fragments share one util depends on
    // the provider's scope.
    injectEmissionInfoHoldersViewUtil(instance,
        (EmissionInfoHoldersViewUtil) emissionInfoHoldersViewUtilProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersFragment.emissionInfoHoldersViewUtil")
  public static void injectEmissionInfoHoldersViewUtil(
      EmissionInfoHoldersFragment instance,
      EmissionInfoHoldersViewUtil emissionInfoHoldersViewUtil) {
    // This writes the field directly, so the fragment's field must not be private.
    instance.emissionInfoHoldersViewUtil = emissionInfoHoldersViewUtil;
  }
}
