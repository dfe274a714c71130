/*
 * Fills the stockLocalization and authControl fields of a TradingGroundCardFragment from two
 * providers supplied at construction. The untyped injectMembers casts the instance and delegates
 * to the typed overload. That overload pulls one value from each provider and passes it to a
 * static setter. The static setters can also be called directly to assign a single field.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.stocks.StockLocalization;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TradingGroundCardFragment_MembersInjector implements MembersInjector {
  private final Provider stockLocalizationProvider;

  private final Provider authControlProvider;

  public TradingGroundCardFragment_MembersInjector(
      Provider stockLocalizationProvider,
      Provider authControlProvider) {
    this.stockLocalizationProvider = stockLocalizationProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector create(
      Provider stockLocalizationProvider,
      Provider authControlProvider) {
    return new TradingGroundCardFragment_MembersInjector(stockLocalizationProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TradingGroundCardFragment) instance);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a shared or a fresh
   * StockLocalization and AuthControl depends on how those providers are scoped. Localization is
   * assigned first, then auth.
   */
  public void injectMembers(TradingGroundCardFragment instance) {
    injectStockLocalization(instance, (StockLocalization) stockLocalizationProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment.stockLocalization")
  public static void injectStockLocalization(TradingGroundCardFragment instance,
      StockLocalization stockLocalization) {
    instance.stockLocalization = stockLocalization;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardFragment.authControl")
  public static void injectAuthControl(TradingGroundCardFragment instance,
      AuthControl authControl) {
    instance.authControl = authControl;
  }
}
