/*
 * Sets the fragment's injected AuthControl field. Dagger builds this injector around a single
 * provider, and injectMembers takes one AuthControl from that provider and assigns it straight to
 * the fragment.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradingGroundCardFragment_MembersInjector implements MembersInjector<TradingGroundCardFragment> {
  private final Provider<AuthControl> authControlProvider;

  public TradingGroundCardFragment_MembersInjector(Provider<AuthControl> authControlProvider) {
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector<TradingGroundCardFragment> create(
      Provider<AuthControl> authControlProvider) {
    return new TradingGroundCardFragment_MembersInjector(authControlProvider);
  }

  @Override
  public void injectMembers(TradingGroundCardFragment instance) {
    // get() is called again on every injection, so whether fragments share one AuthControl depends
    // on how that binding is scoped.
    injectAuthControl(instance, authControlProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards.TradingGroundCardFragment.authControl")
  public static void injectAuthControl(TradingGroundCardFragment instance,
      AuthControl authControl) {
    // This is a direct field write, so authControl must not be private and must be visible from
    // this package. The field stays unset until injection runs.
    instance.authControl = authControl;
  }
}
