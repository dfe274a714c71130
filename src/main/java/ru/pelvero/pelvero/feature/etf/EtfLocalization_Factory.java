package ru.pelvero.pelvero.feature.etf;

import c3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

/**
 * Each get() builds a new EtfLocalization from whatever repository the supplied source returns at
 * that moment. Nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EtfLocalization_Factory implements Factory<EtfLocalization> {
  private final a_2 localizationRepositoryProvider;

  public EtfLocalization_Factory(a_2 localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EtfLocalization get() {
    // The fetched value is cast, so anything that is not a LocalizationRepository fails with
    // ClassCastException at this point.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EtfLocalization_Factory create(
      a_2 localizationRepositoryProvider) {
    return new EtfLocalization_Factory(localizationRepositoryProvider);
  }

  public static EtfLocalization newInstance(LocalizationRepository localizationRepository) {
    return new EtfLocalization(localizationRepository);
  }
}
