/*
 * Declares the suspend operations for a bond-emission watchlist: appending, removing, checking and
 * listing entries, plus fetching an emission and syncing its trading grounds. Every member must be
 * called from a coroutine.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import androidx.annotation.Keep
import ru.pelvero.pelvero.feature.bonds.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository

interface EmissionWatchlistRepository {
    suspend fun syncWithWatchlist(id: Long, tradingGrounds: List<TradingGround>): List<WatchListEmission>
    suspend fun watchlistAppend(request: AppendEmissionTradingGrounds): WatchlistBondsApi.Success?

    suspend fun watchlistContainsEmission(id: Long): Boolean

    /**
     * Removal and the emission lookup take a String id, while the sync and contains calls take a
     * Long.
     */
    suspend fun watchlistRemove(id: String): WatchlistBondsApi.Success?
    suspend fun emission(id: String): EmissionInfoEmissionRepository.Emission?
    suspend fun syncTradingGrounds(id: Long): List<TradingGround>
    suspend fun watchlistEmissions(): List<WatchListEmission>

    @Keep
    data class WatchListEmission(
        var id: String? = null,
        var emissionId: String,
        var tgId: Long = 0,
        var market: String? = null,
        var quantity: Double? = null
    )
}
