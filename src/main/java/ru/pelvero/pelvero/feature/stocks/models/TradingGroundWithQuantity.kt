/*
 * Gson payload pairing a trading ground with a quantity, where checked and watchlistId are
 * transient and so are skipped by Gson.
 */
package ru.pelvero.pelvero.feature.stocks.models

import com.google.gson.annotations.SerializedName

data class TradingGroundWithQuantity(
    @SerializedName("stocks_full_id") val stockId: String,
    @SerializedName("trading_ground_id") val groundId: Long,
    @SerializedName("quantity") var quantity: Long,
    @Transient val checked: Boolean,
    @Transient val watchlistId: String,
) {

    /**
     * Equality ignores stockId and quantity, so two items with the same groundId collapse to one
     * in a set.
     */
    override fun equals(other: Any?): Boolean {
        return other is TradingGroundWithQuantity && groundId == other.groundId
    }

    override fun hashCode(): Int {
        return groundId.hashCode()
    }
}
