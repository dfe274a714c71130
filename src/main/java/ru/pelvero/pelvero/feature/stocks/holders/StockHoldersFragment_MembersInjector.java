/*
 * Fills the injected field of StockHoldersFragment: the injector keeps one provider, and each
 * injectMembers call asks it for a StockHoldersViewUtil and writes the result straight into the
 * fragment's emissionInfoHoldersViewUtil field.
 */
package ru.pelvero.pelvero.feature.stocks.holders;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StockHoldersFragment_MembersInjector implements MembersInjector {
  private final Provider emissionInfoHoldersViewUtilProvider;

  public StockHoldersFragment_MembersInjector(
      Provider emissionInfoHoldersViewUtilProvider) {
    this.emissionInfoHoldersViewUtilProvider = emissionInfoHoldersViewUtilProvider;
  }

  public static MembersInjector create(
      Provider emissionInfoHoldersViewUtilProvider) {
    return new StockHoldersFragment_MembersInjector(emissionInfoHoldersViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped MembersInjector method casts and delegates, so passing anything other than a
    // StockHoldersFragment throws ClassCastException.
    injectMembers((StockHoldersFragment) instance);
  }

  public void injectMembers(StockHoldersFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one instance depends on
    // the provider, not on this class.
    injectEmissionInfoHoldersViewUtil(instance, (StockHoldersViewUtil) emissionInfoHoldersViewUtilProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment.emissionInfoHoldersViewUtil")
  public static void injectEmissionInfoHoldersViewUtil(StockHoldersFragment instance,
      StockHoldersViewUtil emissionInfoHoldersViewUtil) {
    instance.emissionInfoHoldersViewUtil = emissionInfoHoldersViewUtil;
  }
}
