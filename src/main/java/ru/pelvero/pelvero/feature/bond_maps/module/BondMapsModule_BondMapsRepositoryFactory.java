/*
 * Dagger factory for BondMapsRepository. Each get() pulls a BondMapsApi from apiProvider and
 * passes it to the module's bondMapsRepository method. The static helper does the same for a given
 * module and api, and create only wraps the module and provider.
 */
package ru.pelvero.pelvero.feature.bond_maps.module;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi;
import ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondMapsModule_BondMapsRepositoryFactory implements Factory<BondMapsRepository> {
  private final BondMapsModule module;

  /**
   * A raw Provider: get() casts its result to BondMapsApi, so any other type throws
   * ClassCastException.
   */
  private final Provider apiProvider;

  public BondMapsModule_BondMapsRepositoryFactory(BondMapsModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static BondMapsRepository bondMapsRepository(BondMapsModule instance, BondMapsApi api) {
    // Throws NullPointerException if the module's bondMapsRepository method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bondMapsRepository(api));
  }

  public static BondMapsModule_BondMapsRepositoryFactory create(BondMapsModule module,
      Provider apiProvider) {
    return new BondMapsModule_BondMapsRepositoryFactory(module, apiProvider);
  }

  @Override
  public BondMapsRepository get() {
    return bondMapsRepository(module, (BondMapsApi) apiProvider.get());
  }
}
