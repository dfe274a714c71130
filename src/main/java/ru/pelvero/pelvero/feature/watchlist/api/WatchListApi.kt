/*
 * Declares the watchlist HTTP endpoints for Retrofit and the Gson shapes of their requests and
 * replies. Callers read the bonds, indices and stocks in the watchlist through the three get
 * methods. Only the bond list takes a request body, which carries quantity, sorting and the column
 * names to return. Each item kind is removed through its own DELETE method, with the ids passed as
 * one path string. The trading ground dictionary, exchange circulation and full tradings calls
 * take numeric ids in the path, and every reply comes back as ApiResult typed by its item class.
 */
package ru.pelvero.pelvero.feature.watchlist.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import ru.pelvero.pelvero.feature.watchlist.data.response.TradingGroundResponse
import ru.pelvero.pelvero.network.ApiResult
import ru.pelvero.pelvero.network.entities.CbondQuantitySorting
import ru.pelvero.pelvero.network.entities.Quantity
import ru.pelvero.pelvero.network.entities.Sorting

@Keep
interface WatchListApi {

    /**
     * Request body for getWatchlistBonds. The constructor passes Quantity(2500, count) to the
     * parent. When sorting is null, it falls back to ascending order on
     * "wl.emission_maturity_date", so a caller can pass null to get that default order.
     */
    @Keep
    class WatchListFilter(count: Int, sorting: Sorting?) : CbondQuantitySorting(Quantity(2500, count), sorting ?: Sorting("wl.emission_maturity_date", "asc")) {

        /**
         * Gson serializes private properties too, so this list is sent under the "fields" key in
         * every bond request, and callers cannot change it. Each name matches a key that
         * WatchListBond reads; WatchListBond also reads the four ".l12n" keys, which are not
         * listed here.
         */
        @SerializedName("fields")
        private val fields: List<String> = listOf("wl.id",
                "wl.emission_id",
                "wl.emission_emitent_id",
                "wl.place_id",
                "wl.place_name",
                "wl.number_of_emission",
                "wl.emission_emitent_name",
                "wl.tradings_indicative_price",
                "wl.tradings_indicative_yield",
                "wl.delta_indicative_price",
                "wl.delta_yield_eff",
                "wl.date",
                "wl.emission_status_name",
                "wl.emission_status_id",
                "group_name",
                "quantity",
                "indicative_price_usd",
                "wl.emission_currency_name",
                "indicative_price_currency")
    }

    /**
     * One bond row of the watchlist, filled by Gson from the reply. Prices, yields and deltas
     * arrive as strings. Each key with a ".l12n" variant is read twice: the plain key into the
     * plain property and the variant into the matching Masked property. The defaults, null and 0,
     * are the same values Gson leaves when a key is absent.
     */
    @Keep
    class WatchListBond(
            @SerializedName("wl.id")
            var id: String,

            @SerializedName("wl.emission_id")
            var emissionId: String,

            @SerializedName("wl.emission_emitent_id")
            var emitentId: String,

            @SerializedName("wl.place_id")
            var marketplaceId: String,

            @SerializedName("wl.place_name")
            var marketplaceName: String? = null,

            @SerializedName("wl.number_of_emission")
            var numberOfEmission: String? = null,

            @SerializedName("wl.emission_emitent_name")
            var emissionName: String? = null,

            @SerializedName("wl.tradings_indicative_price")
            var indicativePrice: String? = null,

            @SerializedName("wl.tradings_indicative_price.l12n")
            var indicativePriceMasked: String? = null,

            @SerializedName("indicative_price_usd")
            var indicativePriceUsd: String? = null,

            @SerializedName("indicative_price_currency")
            var indicativePriceCurrency: String? = null,

            @SerializedName("wl.tradings_indicative_yield")
            var indicativeYield: String? = null,

            @SerializedName("wl.tradings_indicative_yield.l12n")
            var indicativeYieldMasked: String? = null,

            @SerializedName("wl.delta_indicative_price")
            var indicativePricePercentage: String? = null,

            @SerializedName("wl.delta_indicative_price.l12n")
            var indicativePricePercentageMasked: String? = null,

            @SerializedName("wl.delta_yield_eff")
            var yieldPercentage: String? = null,

            @SerializedName("wl.delta_yield_eff.l12n")
            var yieldPercentageMasked: String? = null,

            @SerializedName("wl.date")
            var date: Long = 0,

            @SerializedName("group_name")
            var groupName: String? = null,

            @SerializedName("quantity")
            var quantity: String? = null,

            @SerializedName("wl.emission_currency_name")
            var currencyName: String? = null,

            @SerializedName("wl.emission_status_id")
            val statusId: String? = null,

            @SerializedName("wl.emission_status_name")
            val statusName: String? = null
    )

    /**
     * One index row of the watchlist. The raw actual date (a Long) and its ".l12n" string land in
     * separate properties, and the same holds for the actual value. precision comes from
     * "ind_precision" and stays null when the key is absent.
     */
    @Keep
    class WatchListIndex(
            @SerializedName("id")
            var id: String,

            @SerializedName("index_id")
            var indexId: String,

            @SerializedName("name")
            var name: String,

            @SerializedName("periodicity_name")
            var periodicityName: String,

            @SerializedName("actual_date")
            var date: Long = 0,

            @SerializedName("actual_date.l12n")
            var dateMasked: String?,

            @SerializedName("actual_value")
            var actualValue: String? = null,

            @SerializedName("actual_value.l12n")
            var actualValueMasked: String?,

            @SerializedName("group_name")
            var groupName: String? = null,

            @SerializedName("measure_name")
            var measureName: String? = null,

            @SerializedName("ind_precision")
            var precision: Int? = null
    )

    /**
     * One stock row of the watchlist. tgId is read from "trading_ground_id" as a Long, the same
     * type as TradingGround.id and the tradingGroundId path argument of stockTradingsFull.
     * endCirculation is a String here, while ExchangeCirculation reads the same key as Long?.
     */
    @Keep
    class WatchListStock(
            @SerializedName("id")
            var id: String,

            @SerializedName("stocks_full_id")
            var stockFullId: String,

            @SerializedName("stock_name")
            var name: String,

            @SerializedName("date")
            var date: Long = 0,

            @SerializedName("date.l12n")
            var dateMasked: String?,

            @SerializedName("trading_ground_id")
            var tgId: Long = 0,

            @SerializedName("trading_ground_name")
            var tradingGroundName: String? = null,

            @SerializedName("indicative_price")
            var indicativePrice: String? = null,

            @SerializedName("indicative_price_usd")
            var indicativePriceUsd: String? = null,

            @SerializedName("group_name")
            var groupName: String? = null,

            @SerializedName("last_price")
            var lastPrice: String? = null,

            @SerializedName("last_price.l12n")
            var lastPriceMasked: String?,

            @SerializedName("tradings_stocks_change_1_day")
            var change: String? = null,

            @SerializedName("tradings_stocks_change_1_day.l12n")
            var changeMasked: String? = null,

            @SerializedName("quantity")
            var quantity: String? = null,

            @SerializedName("currency_name")
            var currencyName: String? = null,

            @SerializedName("end_circulation")
            var endCirculation: String? = null
    )

    /**
     * Entry of the trading ground dictionary. With no SerializedName, Gson matches the JSON keys
     * "id" and "name" to the property names, so renaming these properties changes which keys are
     * read.
     */
    @Keep
    class TradingGround(val id: Long, val name: String)

    /**
     * Circulation of a stock on one trading ground. The "ticker" key fills tradingGroundName, and
     * quantity and both circulation bounds are nullable.
     */
    @Keep
    class ExchangeCirculation(
            @SerializedName("trading_ground_id") var tradingGroundId: Long,
            @SerializedName("ticker") var tradingGroundName: String,
            @SerializedName("quantity") var quantity: Double?,
            @SerializedName("begin_circulation") var beginCirculation: Long?,
            @SerializedName("end_circulation") var endCirculation: Long?
    )

    /**
     * Has no properties, so a tradings reply parses into it without keeping any of its values.
     */
    @Keep
    class TradingsFull

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL, which
     * drops any path part of the base URL. This call and the other reads use POST; only the three
     * remove methods use DELETE.
     */
    @POST("/m/dictionary/trading_grounds/global/json/")
    suspend fun tradingGroundsDictionary(): ApiResult<TradingGround>

    /**
     * Retrofit puts stockId into the path segment in its decimal form.
     */
    @POST("/m/stocks/stock_exchange_circulation/global/json/{stockId}/")
    suspend fun stockExchangeCirculation(@Path("stockId") stockId: Long): ApiResult<ExchangeCirculation>

    /**
     * Fills two path segments in order, the id first and the trading ground id second.
     */
    @POST("/m/stocks/stock_tradings_full/global/json/{id}/{tradingGroundId}/")
    suspend fun stockTradingsFull(@Path("id") id: Long, @Path("tradingGroundId") tradingGroundId: Long): ApiResult<TradingsFull>

    /**
     * Sends no body and returns the stock list in one reply.
     */
    @POST("/m/watchlist/stocks_items/global/json/")
    suspend fun getWatchlistStocks(): ApiResult<WatchListStock>

    /**
     * Sends no body and returns the index list in one reply.
     */
    @POST("/m/watchlist/indexes_items/global/json/")
    suspend fun getWatchlistIndices(): ApiResult<WatchListIndex>

    /**
     * Gson writes the filter as the JSON body: its fields list together with whatever
     * CbondQuantitySorting serializes for quantity and sorting.
     */
    @POST("/m/watchlist/items/global/json/")
    suspend fun getWatchlistBonds(@Body filter: WatchListFilter): ApiResult<WatchListBond>

    /**
     * Удаление ценной бумаги из списка наблюдаемых.
     *
     * @param watchlistIds ID наблюдаемых бумаг
     * @return Результат выполнения запроса
     */
    @DELETE("/m/watchlist/remove/global/json/{watchlistIds}/")
    suspend fun removeBond(@Path("watchlistIds") watchlistIds: String): ApiResult<TradingGroundResponse>

    /**
     * Удаление индекса из списка наблюдаемых.
     *
     * @param wlIds ID наблюдаемых индексов
     * @return Результат выполнения запроса
     */
    @DELETE("/m/watchlist/indexes_remove/global/json/{wlIds}/")
    suspend fun removeIndex(@Path("wlIds") wlIds: String): ApiResult<TradingGroundResponse>

    /**
     * Удаление акции из списка наблюдаемых.
     *
     * @param wlIds ID наблюдаемых акций
     * @return Результат выполнения запроса
     */
    @DELETE("/m/watchlist/stocks_remove/global/json/{wlIds}/")
    suspend fun removeStock(@Path("wlIds") wlIds: String): ApiResult<TradingGroundResponse>
}
