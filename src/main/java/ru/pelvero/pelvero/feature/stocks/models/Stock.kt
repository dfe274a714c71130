/*
 * A stock record read by Gson. The JSON keys "id", "tg", "ord" and "trading_grounds" map to
 * stockId, tgId, order and tradingGrounds; the other fields use their own names. The companion
 * holds string key constants.
 */
package ru.pelvero.pelvero.feature.stocks.models

import com.google.gson.annotations.SerializedName

class Stock(
        @SerializedName("id")
        var stockId: Long,
        @SerializedName("tg")
        var tgId: Long,
        var name: String,
        var isin: String,
        var lastPrice: Float? = null,
        @SerializedName("ord")
        var order: Int? = null,
        @SerializedName("trading_grounds")
        var tradingGrounds: List<StockTradingGround>? = null,
        var deltaLast: Float? = null,
        var currencyName: String? = null
) {
    companion object {
        const val STOCK_ID = "stock_id"
        const val TRADING_GROUND_ID = "trading_ground_id"
        const val TITLE = "title"
    }
}
