/*
 * Builds deferred request calls for the watchlist's bond, index and stock lists and for removing
 * entries from them. Each list getter wraps an API call in a RequestBuilder, maps the response
 * items to model objects, and attaches the shared AppCache under a per-list key with the caller's
 * strategy or CACHE_THEN_NETWORK. Remove calls build uncached Boolean requests from the first
 * item's success flag. The class holds only its injected API and cache.
 */
package ru.pelvero.pelvero.feature.watchlist.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken

import ru.pelvero.pelvero.cache.AppCache
import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi
import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi.WatchListFilter
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem.WatchListBond
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem.WatchListIndex
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem.WatchListStock
import ru.pelvero.pelvero.localization.Localization
import ru.pelvero.pelvero.network.api_helpers.CacheStrategy
import ru.pelvero.pelvero.network.api_helpers.RequestBuilder
import ru.pelvero.pelvero.network.api_helpers.RequestCall
import ru.pelvero.pelvero.network.entities.Sorting

@Keep
class WatchListRepositoryImpl(
    private val api: WatchListApi,
    private val cache: AppCache
) : WatchListRepository {

    companion object {

        /**
         * Each list has its own key, so the three lists are stored apart in the shared cache.
         */
        private const val KEY_BONDS_CACHE = "bonds"

        private const val KEY_INDICES_CACHE = "indices"

        private const val KEY_STOCKS_CACHE = "stocks"

        /**
         * Used only by the bond filter, sorting ascending on the given field.
         */
        private val SORTING = Sorting(
            "wl.emission_maturity_date",
            "asc",
        )
    }

    // Touches the Localization companion only; the flow emits nothing.
    override fun currentLocalization(): Flow<Localization> = flow {
        Localization
    }

    override fun getBonds(
        strategy: CacheStrategy?,
    ): RequestCall<List<WatchListBond>> {

        // The anonymous TypeToken subclass keeps the full generic type List<WatchListBond> at
        // runtime, which Gson needs because erasure drops the element type.
        return RequestBuilder<List<WatchListBond>>(
            object : TypeToken<List<WatchListBond>>() {}
        ) {
            // Rebuilt on every run of the lambda, always with 0 and the shared sorting.
            val filter = WatchListFilter(0, SORTING)

            // A null response or null items list gives an empty list instead of a failure.
            api.getWatchlistBonds(filter).response?.items?.map {
                WatchListBond.fromApi(it)
            } ?: emptyList()

        }.cache(cache)
            .cacheKey(KEY_BONDS_CACHE)
            .strategy(strategy ?: CacheStrategy.CACHE_THEN_NETWORK)
            .build()
    }

    override fun getIndices(
        strategy: CacheStrategy?,
    ): RequestCall<List<WatchListIndex>> {

        return RequestBuilder<List<WatchListIndex>>(
            object : TypeToken<List<WatchListIndex>>() {}
        ) {
            // Unlike bonds, no filter or sorting is sent.
            api.getWatchlistIndices()
                .response?.items?.map {
                    WatchListIndex.fromApi(it)
                } ?: emptyList()
        }.cache(cache)
            .cacheKey(KEY_INDICES_CACHE)
            .strategy(strategy ?: CacheStrategy.CACHE_THEN_NETWORK)
            .build()
    }

    override fun getStocks(
        strategy: CacheStrategy?,
    ): RequestCall<List<WatchListStock>> {
        return RequestBuilder<List<WatchListStock>>(
            object : TypeToken<List<WatchListStock>>() {}
        ) {
            api.getWatchlistStocks()
                .response?.items?.map {
                    WatchListStock.fromApi(it)
                } ?: emptyList()
        }.cache(cache)
            .cacheKey(KEY_STOCKS_CACHE)
            .strategy(strategy ?: CacheStrategy.CACHE_THEN_NETWORK)
            .build()
    }

    /**
     * Returns true only when the first item's success equals 1; a null response, empty items or a
     * value such as 0 or 2 gives false. No cache is attached.
     */
    override fun removeBond(id: String): RequestCall<Boolean> {
        return RequestBuilder<Boolean>(object : TypeToken<Boolean>() {}) {
            api.removeBond(id).response?.items
                ?.firstOrNull()
                ?.let { it.success == 1 } ?: false
        }.build()
    }

    /**
     * Same success rule as removeBond.
     */
    override fun removeIndex(id: String): RequestCall<Boolean> {
        return RequestBuilder<Boolean>(object : TypeToken<Boolean>() {}) {
            api.removeIndex(id).response?.items
                ?.firstOrNull()
                ?.let { it.success == 1 } ?: false
        }.build()
    }

    /**
     * Same success rule as removeBond.
     */
    override fun removeStock(id: String): RequestCall<Boolean> {
        return RequestBuilder<Boolean>(object : TypeToken<Boolean>() {}) {
            api.removeStock(id).response?.items
                ?.firstOrNull()
                ?.let { it.success == 1 } ?: false
        }.build()
    }
}
