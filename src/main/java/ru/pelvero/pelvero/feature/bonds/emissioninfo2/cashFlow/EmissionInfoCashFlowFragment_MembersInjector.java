/*
 * Fills the two injected fields of EmissionInfoCashFlowFragment: the cash-flow view util and the
 * emission localization. The providers are held from the constructor or from create().
 * injectMembers takes one instance from each and passes it to a static setter, which writes the
 * fragment's field directly, so neither field can be private. Either setter can also be called
 * alone to set a single field.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCashFlowFragment_MembersInjector implements MembersInjector<EmissionInfoCashFlowFragment> {
  /**
   * Supplies the view util that is written into the fragment each time injectMembers runs.
   */
  private final Provider<EmissionInfoCashFlowViewUtil> cashFlowViewUtilProvider;

  /**
   * Supplies the emission localization, read only after the view util has been set.
   */
  private final Provider<EmissionLocalization> emissionLocalizationProvider;

  public EmissionInfoCashFlowFragment_MembersInjector(
      Provider<EmissionInfoCashFlowViewUtil> cashFlowViewUtilProvider,
      Provider<EmissionLocalization> emissionLocalizationProvider) {
    this.cashFlowViewUtilProvider = cashFlowViewUtilProvider;
    this.emissionLocalizationProvider = emissionLocalizationProvider;
  }

  public static MembersInjector<EmissionInfoCashFlowFragment> create(
      Provider<EmissionInfoCashFlowViewUtil> cashFlowViewUtilProvider,
      Provider<EmissionLocalization> emissionLocalizationProvider) {
    return new EmissionInfoCashFlowFragment_MembersInjector(cashFlowViewUtilProvider, emissionLocalizationProvider);
  }

  @Override
  public void injectMembers(EmissionInfoCashFlowFragment instance) {
    // The cash-flow util is set before the localization. Each get() may build a new object or
    // return a shared one, depending on how the binding is scoped.
    injectCashFlowViewUtil(instance, cashFlowViewUtilProvider.get());
    injectEmissionLocalization(instance, emissionLocalizationProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, so renaming
   * that field means this setter must change too.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment.cashFlowViewUtil")
  public static void injectCashFlowViewUtil(EmissionInfoCashFlowFragment instance,
      EmissionInfoCashFlowViewUtil cashFlowViewUtil) {
    instance.cashFlowViewUtil = cashFlowViewUtil;
  }

  /**
   * Writes the localization field directly, with no null check on the value passed in.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowFragment.emissionLocalization")
  public static void injectEmissionLocalization(EmissionInfoCashFlowFragment instance,
      EmissionLocalization emissionLocalization) {
    instance.emissionLocalization = emissionLocalization;
  }
}
