/*
 * Builds BondMapsRepositoryImpl objects for dependency injection. get() takes a BondMapsApi from
 * the stored provider and passes it to newInstance, which calls the constructor, so every get()
 * yields a new repository.
 */
package ru.pelvero.pelvero.feature.bond_maps.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondMapsRepositoryImpl_Factory implements Factory<BondMapsRepositoryImpl> {
  private final Provider apiProvider;

  public BondMapsRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BondMapsRepositoryImpl get() {
    // The provider is raw, so its result is cast here; anything other than a BondMapsApi throws
    // ClassCastException.
    return newInstance((BondMapsApi) apiProvider.get());
  }

  public static BondMapsRepositoryImpl_Factory create(Provider api) {
    return new BondMapsRepositoryImpl_Factory(api);
  }

  public static BondMapsRepositoryImpl newInstance(BondMapsApi api) {
    return new BondMapsRepositoryImpl(api);
  }
}
