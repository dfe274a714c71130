/*
 * Declares the data contract for a stock watchlist: suspend calls that fetch a stock's info,
 * prices, quotes, charts, dividends, parameters and exchange placements, and that add, remove and
 * reconcile watchlist entries. The nested classes are Gson-mapped payloads; ExchangeCirculation
 * also carries a hand-written Parcel format whose write and read steps must stay in the same
 * order.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.pelvero.pelvero.feature.stocks.models.AppendStockTradingGrounds
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.feature.stocks.models.StockDynamics
import ru.pelvero.pelvero.feature.stocks.models.StockInfo
import ru.pelvero.pelvero.feature.stocks.models.StockLastPrice
import ru.pelvero.pelvero.feature.stocks.models.StockParams
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.models.StockTradeIndicator

/**
 * Every method is suspend and returns a nullable type, so callers must handle a null result as
 * well as the data.
 */
interface StocksWatchlistRepository {
    @Keep
    class TradingGroundResponse(
        val success: Int
    )

    /**
     * stockFullId is a String here, while most lookups below take the full id as a Long; tgId
     * falls back to 0 when the constructor is called without it.
     */
    @Keep
    data class WatchListStock(
        var id: String? = null,

        @SerializedName("stocks_full_id")
        var stockFullId: String,

        @SerializedName("trading_ground_id")
        var tgId: Long = 0,

        @SerializedName("trading_ground_name")
        var market: String? = null,

        var quantity: Double? = null,
        var quantityText: String? = null
    )

    /**
     * The JSON key "ticker" fills tradingGroundName; the three nullable fields are the ones the
     * parcel format marks with presence flags.
     */
    @Keep
    data class ExchangeCirculation(
        @SerializedName("trading_ground_id")
        var tradingGroundId: Long,

        @SerializedName("ticker")
        var tradingGroundName: String,

        // Количество акций в обращении на площадке
        @SerializedName("quantity")
        var quantity: Double?,

        // Дата начала торгов
        @SerializedName("begin_circulation")
        var beginCirculation: Long?,

        // Дата окончания торгов
        @SerializedName("end_circulation")
        var endCirculation: Long?
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the id as a long and the name as a string, then for each nullable field an int
         * flag, 0 for null or 1 followed by the value; e.g. quantity=null, begin=5, end=null
         * writes id, name, 0, 1, 5L, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(tradingGroundId)
            out.writeString(tradingGroundName)

            // The non-null assertion after this check is needed because a mutable property cannot
            // be smart-cast.
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(quantity!!)
            }

            if (beginCirculation == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(beginCirculation!!)
            }

            if (endCirculation == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(endCirculation!!)
            }
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; a field added to one side
         * must be added to the other at the same position.
         */
        class Creator : Parcelable.Creator<ExchangeCirculation> {
            override fun createFromParcel(parcel: Parcel): ExchangeCirculation {

                val tgId = parcel.readLong()
                // The assertion holds for parcels from writeToParcel, since tradingGroundName is
                // non-null there.
                val tgName = parcel.readString()!!

                // Flag 0 means null; any other flag reads the value that follows.
                val quantity =
                    if (parcel.readInt() == 0) null
                    else parcel.readDouble()

                val beginCirculation =
                    if (parcel.readInt() == 0) null
                    else parcel.readLong()

                val endCirculation =
                    if (parcel.readInt() == 0) null
                    else parcel.readLong()

                return ExchangeCirculation(
                    tgId, tgName,
                    quantity, beginCirculation, endCirculation)
            }

            /**
             * Slots start empty and are filled by the parcel framework.
             */
            override fun newArray(size: Int): Array<ExchangeCirculation?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ExchangeCirculation> = Creator()
        }
    }

    /**
     * Takes the full id as a Long, unlike watchlistRemove, which takes a String.
     */
    suspend fun watchlistContainsStock(stockFullId: Long): Boolean

    suspend fun watchlistStocks(): List<WatchListStock>?

    suspend fun watchlistAppend(params: AppendStockTradingGrounds): TradingGroundResponse?

    suspend fun watchlistRemove(fullId: String): TradingGroundResponse?

    suspend fun stockInfo(stockFullId: Long): StockInfo?

    suspend fun getStockDynamics(stockFullId: Long, tradingGroundId: Long): StockDynamics?

    suspend fun getStockTradings1Day(stockFullId: Long, tradingGroundId: Long): StockChartTrading?

    suspend fun getStockTradingsByPeriod(
        stockFullId: Long,
        tradingGroundId: Long,
        dateFrom: String,
        dateTo: String
    ): List<StockChartTrading>?

    suspend fun getStockDividends(stockFullId: Long): List<StockDividend>?

    suspend fun getStockParams(stockFullId: Long): List<StockParams>?

    suspend fun getStockTradeIndicators(
        stockFullId: Long,
        tradingGroundId: Long): StockTradeIndicator?

    suspend fun stockLastPrice(stockFullId: Long, tradingGroundId: Long): StockLastPrice?

    suspend fun realtimeQuotes(stockFullId: Long, tradingGroundId: Long): StockRealtimeQuote?

    suspend fun tradingGroundsDict(stockFullId: Long): List<StocksWatchlistRepositoryImpl.TradingGroundDict>?

    // Загрузить данные о размещении акции на биржах
    suspend fun syncTradingGrounds(stockFullId: Long): List<ExchangeCirculation>?

    // Синхронизировать данные размещения акции
    // с информацией о вхождении в состав избранных
    suspend fun syncWithWatchlist(
        stockFullId: Long,
        data: kotlin.collections.List<ExchangeCirculation>
    ): kotlin.collections.List<WatchListStock>?
}
