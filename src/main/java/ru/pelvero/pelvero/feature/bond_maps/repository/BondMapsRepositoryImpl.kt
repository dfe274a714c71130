package ru.pelvero.pelvero.feature.bond_maps.repository

import ru.pelvero.pelvero.feature.bond_maps.api.BondMapsApi
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular
import ru.pelvero.pelvero.network.entities.ContentResponse

import x2.B_2
import x2.K_2

/**
 * Each call returns the api result unchanged, with no caching, mapping or error handling added
 * here.
 */
class BondMapsRepositoryImpl(private val api: BondMapsApi) : BondMapsRepository {
    override fun getBondMapEmissions(bondmapId: String): K_2<ContentResponse<BondMapRegular>> {
        return api.getBondMapEmissions(bondmapId)
    }

    override fun getBondMapsByWatchlist(): K_2<ContentResponse<BondMapRegular>> {
        return api.getBondMapsByWatchlist()
    }

    override fun getBondMapsOfUser(): B_2<ContentResponse<BondMapItem>> {
        return api.getBondMapsOfUser()
    }

    override fun getBondMapsPreconfigured(): B_2<ContentResponse<BondMapItem>> {
        return api.getBondMapsPreconfigured()
    }
}
