/*
 * Passes each bond map request straight to BondMapsApi and returns the API's Single or Observable
 * unchanged, with no caching, mapping or error handling added here.
 */
package ru.pelvero.pelvero.feature.bond_maps.repository

import ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular
import ru.pelvero.pelvero.network.entities.ContentResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BondMapsRepositoryImpl(private val api: BondMapsApi) : BondMapsRepository {
    override fun getBondMapEmissions(bondmapId: String): Single<ContentResponse<BondMapRegular>> {
        return api.getBondMapEmissions(bondmapId)
    }

    override fun getBondMapsByWatchlist(): Single<ContentResponse<BondMapRegular>> {
        return api.getBondMapsByWatchlist()
    }

    /**
     * The user and preconfigured lists come back as an Observable of BondMapItem, while emissions
     * and the watchlist come back as a Single of BondMapRegular, so callers handle the two shapes
     * differently.
     */
    override fun getBondMapsOfUser(): Observable<ContentResponse<BondMapItem>> {
        return api.getBondMapsOfUser()
    }

    override fun getBondMapsPreconfigured(): Observable<ContentResponse<BondMapItem>> {
        return api.getBondMapsPreconfigured()
    }
}
