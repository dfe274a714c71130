/*
 * Fills the etfLocalization field of a TradingGroundCardFragment. Each injectMembers call asks the
 * stored Provider for a fresh value and passes it to the static injectEtfLocalization, which
 * writes the field directly.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TradingGroundCardFragment_MembersInjector implements MembersInjector {
  private final Provider etfLocalizationProvider;

  public TradingGroundCardFragment_MembersInjector(Provider etfLocalizationProvider) {
    this.etfLocalizationProvider = etfLocalizationProvider;
  }

  public static MembersInjector create(
      Provider etfLocalizationProvider) {
    return new TradingGroundCardFragment_MembersInjector(etfLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped MembersInjector entry point; an argument that is not a
    // TradingGroundCardFragment fails here with ClassCastException.
    injectMembers((TradingGroundCardFragment) instance);
  }

  public void injectMembers(TradingGroundCardFragment instance) {
    // The cast is unchecked, so the provider must yield an EtfLocalization or injection throws
    // ClassCastException.
    injectEtfLocalization(instance, (EtfLocalization) etfLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.trading_grounds.TradingGroundCardFragment.etfLocalization")
  public static void injectEtfLocalization(TradingGroundCardFragment instance,
      EtfLocalization etfLocalization) {
    // This writes the field directly rather than through a setter, so the field must stay
    // accessible from this package.
    instance.etfLocalization = etfLocalization;
  }
}
