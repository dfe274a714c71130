package ru.pelvero.pelvero.feature.stocks.holders;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import u2.b_2;

@QualifierMetadata
@DaggerGenerated
public final class StockHoldersFragment_MembersInjector implements b_2 {
  private final a_2 emissionInfoHoldersViewUtilProvider;

  public StockHoldersFragment_MembersInjector(
      a_2 emissionInfoHoldersViewUtilProvider) {
    this.emissionInfoHoldersViewUtilProvider = emissionInfoHoldersViewUtilProvider;
  }

  public static b_2 create(
      a_2 emissionInfoHoldersViewUtilProvider) {
    return new StockHoldersFragment_MembersInjector(emissionInfoHoldersViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((StockHoldersFragment) instance);
  }

  public void injectMembers(StockHoldersFragment instance) {
    // The cast assumes the field yields a StockHoldersViewUtil; any other type fails here with
    // ClassCastException when injection runs.
    injectEmissionInfoHoldersViewUtil(instance, (StockHoldersViewUtil) emissionInfoHoldersViewUtilProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and keep the exact name written in
   * this annotation.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.holders.StockHoldersFragment.emissionInfoHoldersViewUtil")
  public static void injectEmissionInfoHoldersViewUtil(StockHoldersFragment instance,
      StockHoldersViewUtil emissionInfoHoldersViewUtil) {
    instance.emissionInfoHoldersViewUtil = emissionInfoHoldersViewUtil;
  }
}
