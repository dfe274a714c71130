/*
 * Builds a new EtfLocalization on each get call, pulling its LocalizationRepository from the
 * provider at that moment. Nothing is cached here, so any reuse comes from whatever wraps this
 * factory.
 */
package ru.pelvero.pelvero.feature.etf;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EtfLocalization_Factory implements Factory<EtfLocalization> {
  /**
   * Untyped provider; get casts its result to LocalizationRepository, so a provider yielding
   * another type fails there with ClassCastException.
   */
  private final Provider localizationRepositoryProvider;

  public EtfLocalization_Factory(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EtfLocalization get() {
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EtfLocalization_Factory create(
      Provider localizationRepositoryProvider) {
    return new EtfLocalization_Factory(localizationRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider when a repository is already at hand.
   */
  public static EtfLocalization newInstance(LocalizationRepository localizationRepository) {
    return new EtfLocalization(localizationRepository);
  }
}
