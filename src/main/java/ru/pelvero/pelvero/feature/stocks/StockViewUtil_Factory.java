/*
 * Builds a StockViewUtil directly through its constructor, with no module involved, from a
 * LocalizationRepository supplied by a provider. get resolves the repository on each call and
 * routes through newInstance, so every get yields a new StockViewUtil.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockViewUtil_Factory implements Factory<StockViewUtil> {
  private final Provider localizationRepositoryProvider;

  public StockViewUtil_Factory(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public StockViewUtil get() {
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static StockViewUtil_Factory create(
      Provider localizationRepositoryProvider) {
    return new StockViewUtil_Factory(localizationRepositoryProvider);
  }

  public static StockViewUtil newInstance(LocalizationRepository localizationRepository) {
    // Each call constructs a separate object; nothing here caches or shares instances.
    return new StockViewUtil(localizationRepository);
  }
}
