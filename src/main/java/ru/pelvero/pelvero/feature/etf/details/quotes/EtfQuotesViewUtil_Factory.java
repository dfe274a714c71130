/*
 * Builds EtfQuotesViewUtil objects from one stored EtfLocalization provider. Each get call pulls a
 * value, casts it, and passes it to the static newInstance, which constructs the util.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EtfQuotesViewUtil_Factory implements Factory<EtfQuotesViewUtil> {
  private final Provider etfLocalizationProvider;

  public EtfQuotesViewUtil_Factory(Provider etfLocalizationProvider) {
    this.etfLocalizationProvider = etfLocalizationProvider;
  }

  @Override
  public EtfQuotesViewUtil get() {
    // A new util is built on every call. Any reuse has to come from the caller or from scoping,
    // and a wrongly typed provider value throws ClassCastException here.
    return newInstance((EtfLocalization) etfLocalizationProvider.get());
  }

  public static EtfQuotesViewUtil_Factory create(Provider etfLocalizationProvider) {
    return new EtfQuotesViewUtil_Factory(etfLocalizationProvider);
  }

  public static EtfQuotesViewUtil newInstance(EtfLocalization etfLocalization) {
    return new EtfQuotesViewUtil(etfLocalization);
  }
}
