/*
 * Hilt module that supplies the bond maps feature's Retrofit API and its repository in the
 * singleton component.
 */
package ru.pelvero.pelvero.feature.bond_maps.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi
import ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepository
import ru.pelvero.pelvero.feature.bond_maps.repository.BondMapsRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class BondMapsModule {

    /**
     * Builds the API interface through the shared RetrofitProvider.
     */
    @Provides
    fun api(retrofitProvider: RetrofitModule.RetrofitProvider): BondMapsApi {
        return retrofitProvider.provide(BondMapsApi::class.java)
    }

    /**
     * Neither provider is scoped, so Hilt calls it again for each injection, which creates a new
     * BondMapsRepositoryImpl every time.
     */
    @Provides
    fun bondMapsRepository(api: BondMapsApi): BondMapsRepository {
        return BondMapsRepositoryImpl(api)
    }
}
