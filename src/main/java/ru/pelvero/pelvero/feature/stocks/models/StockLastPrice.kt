/*
 * Carries a stock's latest price, average price, daily change and the time and date of the quote.
 */
package ru.pelvero.pelvero.feature.stocks.models

import com.google.gson.annotations.SerializedName

/**
 * The key last_price.l12n is matched as one literal name that contains a dot, not as a nested
 * path.
 */
data class StockLastPrice(
    @SerializedName("stock_id") val stockId: Long = 0,
    @SerializedName("last_price") val lastPrice: Float? = null,
    @SerializedName("average_price") val averagePrice: Float? = null,
    @SerializedName("last_price.l12n") val lastPriceMasked: String? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    @SerializedName("delta_last_price_pd") val deltaLastPrice: Double? = null,
    @SerializedName("time") var time: Long? = null,
    @SerializedName("date") val date: Long? = null
)
