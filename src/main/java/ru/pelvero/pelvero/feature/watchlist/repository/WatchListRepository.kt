/*
 * Declares the watchlist data contract: fetching stocks, bonds and indices, each with an optional
 * cache strategy; removing one entry by id; and observing the active localization. Fetches and
 * removals come back as RequestCall values, while localization is exposed as a Flow stream.
 */
package ru.pelvero.pelvero.feature.watchlist.repository

import kotlinx.coroutines.flow.Flow
import androidx.annotation.Keep
import ru.pelvero.pelvero.localization.Localization
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.network.api_helpers.CacheStrategy
import ru.pelvero.pelvero.network.api_helpers.RequestCall

@Keep
interface WatchListRepository {
    /**
     * Omitting the strategy leaves caching behaviour to the implementation.
     */
    fun getStocks(
        strategy: CacheStrategy? = null
    ): RequestCall<List<WatchlistItem.WatchListStock>>

    fun getBonds(
        strategy: CacheStrategy? = null
    ): RequestCall<List<WatchlistItem.WatchListBond>>

    fun getIndices(
        strategy: CacheStrategy? = null
    ): RequestCall<List<WatchlistItem.WatchListIndex>>

    fun removeStock(id: String): RequestCall<Boolean>
    fun removeBond(id: String): RequestCall<Boolean>
    fun removeIndex(id: String): RequestCall<Boolean>

    /**
     * Unlike the other members, this returns Flow directly, not a RequestCall.
     */
    fun currentLocalization(): Flow<Localization>
}
