/*
 * Supplies SelectBondMapViewModel objects. get() resolves a LocalizationRepository and then a
 * BondMapsRepository, left to right, and hands them to newInstance, which calls the constructor.
 * Each get() asks both providers again and returns a new view model.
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
public final class SelectBondMapViewModel_Factory implements Factory<SelectBondMapViewModel> {
  private final Provider localizationRepositoryProvider;

  private final Provider bondMapsRepositoryProvider;

  public SelectBondMapViewModel_Factory(Provider localizationRepositoryProvider,
      Provider bondMapsRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.bondMapsRepositoryProvider = bondMapsRepositoryProvider;
  }

  @Override
  public SelectBondMapViewModel get() {
    // With raw providers, these casts are the only type check, so a wrong type throws
    // ClassCastException on get(), not at factory creation.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get(), (BondMapsRepository) bondMapsRepositoryProvider.get());
  }

  /**
   * The second argument is named selectBondMapsRepository but has the same BondMapsRepository type
   * that BondMapsViewModel_Factory takes.
   */
  public static SelectBondMapViewModel_Factory create(Provider localizationRepository,
      Provider selectBondMapsRepository) {
    return new SelectBondMapViewModel_Factory(localizationRepository, selectBondMapsRepository);
  }

  public static SelectBondMapViewModel newInstance(LocalizationRepository localizationRepository,
      BondMapsRepository selectBondMapsRepository) {
    return new SelectBondMapViewModel(localizationRepository, selectBondMapsRepository);
  }
}
