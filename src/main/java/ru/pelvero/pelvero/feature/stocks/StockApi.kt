/*
 * Declares the Retrofit endpoints for the stock screens. These cover security info and parameters,
 * prices and dynamics, dividends, trade history and intraday quotes, the stocks watchlist, the
 * trading-ground dictionary, emitent data and holders. Each method is a suspend call whose @Path
 * arguments are substituted into its URL template, and each result comes wrapped in ApiResult
 * around the model named in the signature. The interface keeps no state, so the calls need no
 * particular order. The nested SearchFilter and Dictionary constants are linked by
 * convertFilterType.
 */
package ru.pelvero.pelvero.feature.stocks

import com.google.gson.annotations.SerializedName

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.stocks.emitent.EmitentInfoResponse
import ru.pelvero.pelvero.feature.stocks.holders.HoldersResponse
import ru.pelvero.pelvero.feature.stocks.models.AppendStockTradingGrounds
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.feature.stocks.models.StockDynamics
import ru.pelvero.pelvero.feature.stocks.models.StockInfo
import ru.pelvero.pelvero.feature.stocks.models.StockLastPrice
import ru.pelvero.pelvero.feature.stocks.models.StockParams
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.models.StockTradeIndicator
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepositoryImpl
import ru.pelvero.pelvero.network.ApiResult

@Suppress("TooManyFunctions")
interface StockApi {

    //
    // Информация по бумаге
    //

    @GET("/m/stocks/item/global/json/{id}/")
    suspend fun getStockInfo(@Path("id") id: Long): ApiResult<StockInfo>

    /**
     * Same path as stockExchangeCirculation below and the same StockParams model, but this one is
     * sent as GET and that one as POST.
     */
    @GET("/m/stocks/stock_exchange_circulation/global/json/{id}/")
    suspend fun getStockParams(@Path("id") id: Long): ApiResult<StockParams>

    @GET("/m/stocks/stock_latest_dynamic/global/json/{id}/{tg_id}/")
    suspend fun getStockDynamics(@Path("id") id: Long, @Path("tg_id") tradingGroundId: Long): ApiResult<StockDynamics>

    /**
     * The three path segments go in order stock, trading ground, ignoreLastPrice; the flag is an
     * Int, so it reaches the URL as its decimal digits, e.g. 1 ends the path in /1/.
     */
    @GET("/m/stocks/stock_last_price/global/json/{stock_id}/{trading_ground_id}/{ignoreLastPrice}/")
    suspend fun getStockLastPrice(
        @Path("stock_id") stockId: Long,
        @Path("trading_ground_id") tradingGroundId: Long,
        @Path("ignoreLastPrice") ignoreLastPrice: Int,
    ): ApiResult<StockLastPrice>

    //
    // Стоимостные показатели
    //
    @GET("/m/stocks/stock_trade_indicators/global/json/{id}/{tg_id}/")
    suspend fun getStockTradeIndicators(
        @Path("id") id: Long,
        @Path("tg_id") tradingGroundId: Long,
    ): ApiResult<StockTradeIndicator>

    //
    // Дивиденды
    //
    @GET("/m/stocks/stock_dividends/global/json/{id}/")
    suspend fun getStockDividends(@Path("id") id: Long): ApiResult<StockDividend>

    //
    // История торгов
    //
    @GET("/m/stocks/stock_tradings_full/global/json/{id}/{tg_id}/{startDate}/{endDate}/")
    suspend fun getStockTradingsByPeriod(
        @Path("id") id: Long,
        @Path("tg_id") tradingGroundId: Long,
        @Path("startDate") startDateYyyymmdd: String,
        @Path("endDate") endDateYyyymmdd: String
    ): ApiResult<StockChartTrading>

    //
    // Интрадей, котировки
    //
    @GET("/m/stocks/stock_tradings_realtime_archive/global/json/{id}/{tg_id}/")
    suspend fun getStockTradings1Day(
        @Path("id") id: Long,
        @Path("tg_id") tradingGroundId: Long,
    ): ApiResult<StockChartTrading>

    @GET("/m/stocks/stock_tradings_realtime_last/global/json/{stockId}/{groundId}/")
    suspend fun getStockRealtimeQuotes(
        @Path("stockId") stockId: Long,
        @Path("groundId") groundId: Long,
    ): ApiResult<StockRealtimeQuote>

    //
    // Вотчлист
    //

    @POST("/m/watchlist/stocks_items/global/json/")
    suspend fun getWatchlistStocks(): ApiResult<StocksWatchlistRepository.WatchListStock>

    /**
     * stockId is a String here, unlike the Long ids elsewhere, so its text goes into the path as
     * given apart from Retrofit's percent-encoding.
     */
    @POST("/m/watchlist/stocks_append/global/json/{stockId}/{tradingGroundId}")
    suspend fun watchlistAppend(
        @Path("stockId") stockId: String,
        @Path("tradingGroundId") tradingGroundId: Long
    ): ApiResult<StocksWatchlistRepository.TradingGroundResponse>

    /**
     * Unlike watchlistAppend, the payload travels in the POST body, serialized from
     * AppendStockTradingGrounds by the Retrofit converter rather than placed in the path.
     */
    @POST("/m/watchlist/stocks_append_list/global/json/")
    suspend fun watchlistAppendQuantity(@Body appendStockTradingGrounds: AppendStockTradingGrounds): ApiResult<StocksWatchlistRepository.TradingGroundResponse>

    /**
     * ids fills one path segment, so any set of watchlist ids has to be joined into this single
     * string before the call; Retrofit percent-encodes a '/' inside it rather than adding
     * segments.
     */
    @POST("/m/watchlist/stocks_remove/global/json/{wlIds}/")
    suspend fun watchlistRemove(@Path("wlIds") ids: String): ApiResult<StocksWatchlistRepository.TradingGroundResponse>

    @POST("/m/stocks/stock_exchange_circulation/global/json/{stockId}/")
    suspend fun stockExchangeCirculation(@Path("stockId") stockId: Long): ApiResult<StockParams>

    /**
     * Same endpoint as stockExchangeCirculation, but the response is parsed into
     * StocksWatchlistRepository.ExchangeCirculation, giving the watchlist code its own model of
     * it.
     */
    @POST("/m/stocks/stock_exchange_circulation/global/json/{stockId}/")
    suspend fun stockTradingGrounds(@Path("stockId") stockId: Long): ApiResult<StocksWatchlistRepository.ExchangeCirculation>

    /**
     * Shares the stock_tradings_full path with getStockTradingsByPeriod but sends no date
     * segments, and parses into TradingsFull from the watchlist repository.
     */
    @POST("/m/stocks/stock_tradings_full/global/json/{id}/{tradingGroundId}/")
    suspend fun stockTradingsFull(
        @Path("id") id: Long,
        @Path("tradingGroundId") tradingGroundId: Long
    ): ApiResult<StocksWatchlistRepositoryImpl.TradingsFull>

    /**
     * The limit=20 query is fixed in the template, so every call sends it; tgId is an Int here
     * while the other trading-ground ids are Long.
     */
    @GET("/m/stocks/leaders_turnover_on_tg_date/global/json/{tgId}/?limit=20")
    suspend fun getStockByTradingGround(@Path("tgId") tgId: Int): ApiResult<StockAggregated>

    @POST("/m/dictionary/trading_grounds/global/json/")
    suspend fun tradingGroundsDictionary(): ApiResult<StocksWatchlistRepositoryImpl.TradingGroundDict>

    @POST("/m/emitents/item/global/json/{emitentId}/")
    suspend fun emitent(@Path("emitentId") emitentId: String): ApiResult<EmitentInfoResponse>

    @POST("/m/stocks/check_stocks_exists_pelvero/global/json/{isin}")
    suspend fun checkStocksExists(@Path("isin") isin: String): ApiResult<StockFind>

    /**
     * Gson maps the JSON key stock_id onto stockId, and any other keys in the response are
     * ignored.
     */
    class StockFind(@SerializedName("stock_id") val stockId: Long)

    @GET("/m/holders/holders_by_type/global/json/{assetId}/{assetTypeId}/")
    suspend fun holders(
        @Path("assetId") assetId: String?,
        @Path("assetTypeId") assetTypeId: String?
    ): ApiResult<HoldersResponse>

    /**
     * Constant field names; the first five are what Dictionary.convertFilterType returns, while
     * the last three are never returned by it.
     */
    class SearchFilter {
        companion object {
            const val FILTER_KIND_ID = "stocks_kinds_id"
            const val FILTER_INDEX_ID = "index_type_id"
            const val STOCK_FILTER_TRADING_GROUND_ID = "stock_trading_ground_id"
            const val FILTER_COUNTRY_ID = "emitents_country_id"
            const val FILTER_BRANCH_ID = "emitents_branch_id"
            const val FILTER_CAPITALIZATION = "stocks_capitalization"
            const val FILTER_DIVIDENDS_YIELD = "stocks_dividends_yield_four_quarters"
            const val FILTER_PE = "stocks_calc_data_pe_ratio"
        }
    }

    @Suppress("unused")
    class Dictionary {

        companion object {
            const val FILTER_BRANCH = "stocks_emitents_branches"
            const val FILTER_TRADING_GROUND = "stocks_trading_grounds"
            const val FILTER_KIND = "stocks_kinds"
            const val FILTER_INDEX = "stocks_indexes"
            const val FILTER_COUNTRY = "stocks_emitents_countries"

            /**
             * Maps a dictionary name to its SearchFilter field, e.g. "stocks_kinds" gives
             * "stocks_kinds_id" and "stocks_trading_grounds" gives "stock_trading_ground_id"; any
             * other input yields an empty string.
             */
            fun convertFilterType(filterType: String): String {
                return when (filterType) {
                    FILTER_KIND -> SearchFilter.FILTER_KIND_ID
                    FILTER_INDEX -> SearchFilter.FILTER_INDEX_ID
                    FILTER_COUNTRY -> SearchFilter.FILTER_COUNTRY_ID
                    FILTER_BRANCH -> SearchFilter.FILTER_BRANCH_ID
                    FILTER_TRADING_GROUND -> SearchFilter.STOCK_FILTER_TRADING_GROUND_ID
                    else -> ""
                }
            }
        }
    }


}
