/*
 * Gson-mapped stock record with identifiers, ISIN, optional price data and trading grounds; the
 * JSON keys id, tg and ord fill stockId, tgId and order.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import com.google.gson.annotations.SerializedName

class Stock(
    @SerializedName("id") var stockId: Long,
    @SerializedName("tg") var tgId: Long,
    var name: String,
    var isin: String,
    var lastPrice: Float? = null,
    @SerializedName("ord") var order: Int? = null,
    @SerializedName("trading_grounds") var tradingGrounds: MutableList<StockTradingGround>? = null,
    var deltaLast: Float? = null,
    var currencyName: String? = null
) {
    /**
     * Key string constants exposed with the model; nothing in this class reads them.
     */
    companion object {
        const val STOCK_ID = "stock_id"
        const val TITLE = "title"
        const val TRADING_GROUND_ID = "trading_ground_id"
    }
}
