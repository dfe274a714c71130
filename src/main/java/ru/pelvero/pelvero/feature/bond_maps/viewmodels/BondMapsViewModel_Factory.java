/*
 * Supplies BondMapsViewModel objects. get() resolves a LocalizationRepository and then a
 * BondMapsRepository from the two stored providers, left to right, and passes both to newInstance,
 * which calls the view model's constructor. Nothing is cached, so each get() asks both providers
 * again and returns a new view model.
 */
package ru.pelvero.pelvero.feature.bond_maps.viewmodels;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondMapsViewModel_Factory implements Factory<BondMapsViewModel> {
  private final Provider localizationRepositoryProvider;

  private final Provider bondMapsRepositoryProvider;

  public BondMapsViewModel_Factory(Provider localizationRepositoryProvider,
      Provider bondMapsRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.bondMapsRepositoryProvider = bondMapsRepositoryProvider;
  }

  @Override
  public BondMapsViewModel get() {
    // Both providers are raw, so each result is cast; a provider that yields the wrong type throws
    // ClassCastException here, not when the factory is built.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(), (BondMapsRepository) bondMapsRepositoryProvider.get());
  }

  public static BondMapsViewModel_Factory create(Provider localizationRepository,
      Provider bondMapsRepository) {
    return new BondMapsViewModel_Factory(localizationRepository, bondMapsRepository);
  }

  public static BondMapsViewModel newInstance(LocalizationRepository localizationRepository,
      BondMapsRepository bondMapsRepository) {
    return new BondMapsViewModel(localizationRepository, bondMapsRepository);
  }
}
