/*
 * Turns WatchlistBondsApi responses into the repository's models for one bond emission and the
 * user's watchlist. syncTradingGrounds loads an emission's marketplaces and names them from a
 * dictionary, and its result can feed syncWithWatchlist. syncWithWatchlist pairs each ground with
 * an existing watchlist entry or a placeholder. The other methods fetch emission details, add or
 * remove watchlist entries, and list or check the watchlist, each through a fresh request with no
 * shared state. A missing response body is treated as an empty list throughout.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.pelvero.pelvero.feature.bonds.TradingGround
import ru.pelvero.pelvero.feature.bonds.TradingGroundIgnoreList
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository

class EmissionWatchlistRepositoryImpl(private val api: WatchlistBondsApi) : EmissionWatchlistRepository {

    override suspend fun syncTradingGrounds(emissionId: Long): List<TradingGround> =
        coroutineScope {
            // Both requests run at once inside coroutineScope, so a failure in either cancels the
            // other and is rethrown.
            val tradingGroundsDictionary =
                async { api.tradingGroundsDictionary().response?.items.orEmpty() }
            val availableTradingGrounds =
                async {
                    // Marketplaces whose id is in TradingGroundIgnoreList are dropped before names
                    // are added.
                    api.emissionMarketplaces(emissionId).response?.items.orEmpty()
                        .filter { !TradingGroundIgnoreList.isInIgnore(it.id) }
                }
            getTradingGroundsWithName(
                tradingGroundsDictionary.await(),
                availableTradingGrounds.await()
            )
        }

    // Copies names from the dictionary onto the matching selected grounds.
    private fun getTradingGroundsWithName(
        dictionary: List<TradingGround>,
        selected: List<TradingGround>
    ): List<TradingGround> {
        // This works as an inner join. A selected ground with no dictionary entry of the same id
        // is dropped, and one matched by two entries is added twice. For example, selected ids [1,
        // 2] with dictionary ids [1] give [1].
        val tradingGrounds = mutableListOf<TradingGround>()
        for (ground in selected) {
            dictionary.forEach { item ->
                if (ground.id == item.id) {
                    // This writes into the passed-in ground object itself instead of a copy.
                    ground.name = item.name
                    tradingGrounds.add(ground)
                }
            }
        }
        return tradingGrounds
    }

    override suspend fun syncWithWatchlist(
        emissionId: Long,
        availableTradingGrounds: List<TradingGround>
    ): List<EmissionWatchlistRepository.WatchListEmission> = coroutineScope {
        val grounds = mutableListOf<EmissionWatchlistRepository.WatchListEmission>()
        // Only entries for this emission that have a ground name are kept. Ids are compared as
        // strings, so 42L matches "42".
        val watchlistBonds = api.getWatchlistBonds().response?.items
            ?.asSequence()
            ?.filter { it.emissionId == emissionId.toString() }
            ?.filter { it.tradingGroundName != null }
            ?.map {
                EmissionWatchlistRepository.WatchListEmission(
                    it.wlId,
                    it.emissionId,
                    it.tradingGroundId,
                    it.tradingGroundName,
                    it.quantity
                )
            }
            ?.toList()
            .orEmpty()
        for (tradingGround in availableTradingGrounds) {
            var emissionWatchlistInfo: EmissionWatchlistRepository.WatchListEmission? = null
            // The loop never breaks, so when several entries share a ground id, the last one wins.
            for (emission in watchlistBonds) {
                if (emission.tgId == tradingGround.id) {
                    emissionWatchlistInfo = emission
                }
            }
            // A ground with no watchlist entry gets a placeholder whose first field is null and
            // whose quantity comes from the ground.
            if (emissionWatchlistInfo == null) {
                emissionWatchlistInfo = EmissionWatchlistRepository.WatchListEmission(
                    null,
                    emissionId.toString(),
                    tradingGround.id,
                    tradingGround.name,
                    tradingGround.quantity
                )
            }
            grounds.add(emissionWatchlistInfo)
        }
        // Results are ordered by market, not by the order of availableTradingGrounds.
        grounds.sortedBy { it.market }
    }

    override suspend fun emission(emissionId: String): EmissionInfoEmissionRepository.Emission? {
        val bodyFields = EmissionInfoRequestBody(
            listOf(
                "id",
                "document",
                "emitent_name",
                "status_id",
                "emitent_country"
            )
        )
        val item =
            api.emissionInfo(emissionId, bodyFields).response?.items.orEmpty().firstOrNull()
                ?: return null
        // The result is null when id, emitent name or status is missing, while document, country
        // and ISIN default to an empty string.
        return EmissionInfoEmissionRepository.Emission(
            item.id ?: return null,
            item.emitentName ?: return null,
            item.statusId ?: return null,
            item.document ?: "",
            item.emitentCountryId ?: "",
            item.isinCode ?: ""
        )
    }

    /**
     * Returns the first success item, or null when the response holds none.
     */
    override suspend fun watchlistAppend(grounds: AppendEmissionTradingGrounds): WatchlistBondsApi.Success? =
        api.emissionAddMarketplaceQuantity(grounds).response?.items.orEmpty().firstOrNull()

    override suspend fun watchlistRemove(emissionId: String): WatchlistBondsApi.Success? =
        api.emissionRemoveMarketplace(emissionId).response?.items.orEmpty().firstOrNull()

    /**
     * Unlike syncWithWatchlist, this keeps every entry, including those for other emissions or
     * with no ground name.
     */
    override suspend fun watchlistEmissions(): List<EmissionWatchlistRepository.WatchListEmission> {
        val items = api.getWatchlistBonds().response?.items.orEmpty()
        return items.map {
            EmissionWatchlistRepository.WatchListEmission(
                it.wlId,
                it.emissionId,
                it.tradingGroundId,
                it.tradingGroundName,
                it.quantity
            )
        }
    }

    override suspend fun watchlistContainsEmission(emissionId: Long): Boolean {
        val items = api.getWatchlistBonds().response?.items.orEmpty()
        // Emission ids are compared in string form, matching syncWithWatchlist.
        return items.any { it.emissionId == emissionId.toString() }
    }
}
