/*
 * Gson-mapped quote snapshot in which date and time arrive as plain numbers, and every price field
 * is nullable, so a missing price deserializes to null.
 */
package ru.pelvero.pelvero.feature.stocks.models

import com.google.gson.annotations.SerializedName

data class StockRealtimeQuote(
    @SerializedName("date") val date: Long,
    @SerializedName("time") val time: Long,
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("last_price") val lastPrice: Double?,
    @SerializedName("avar_price") val avarPrice: Double?,
    @SerializedName("change_1_day") val change1Day: Double?,
)
