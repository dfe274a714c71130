/*
 * Supplies a StockLocalization by asking a held StockModule to build one from a
 * LocalizationRepository. The instance path and the static path meet in stockLocalization: get
 * pulls a fresh repository from the provider on every call and passes it with the module, and the
 * helper rejects a null result.
 */
package ru.pelvero.pelvero.feature.stocks;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockModule_StockLocalizationFactory implements Factory<StockLocalization> {
  private final StockModule module;

  private final Provider localizationRepositoryProvider;

  public StockModule_StockLocalizationFactory(StockModule module,
      Provider localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public StockLocalization get() {
    // The provider is untyped, so its value is cast; an object of another type bound there fails
    // here with ClassCastException.
    return stockLocalization(module, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static StockModule_StockLocalizationFactory create(StockModule module,
      Provider localizationRepositoryProvider) {
    return new StockModule_StockLocalizationFactory(module, localizationRepositoryProvider);
  }

  public static StockLocalization stockLocalization(StockModule instance,
      LocalizationRepository localizationRepository) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so no caller of
    // this factory ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.stockLocalization(localizationRepository));
  }
}
