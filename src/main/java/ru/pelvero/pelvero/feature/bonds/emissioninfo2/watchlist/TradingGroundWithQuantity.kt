/*
 * Gson payload pairing an emission with a quantity on one trading ground; checked and watchlistId
 * are @Transient, so Gson skips them.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import com.google.gson.annotations.SerializedName

data class TradingGroundWithQuantity(
    @SerializedName("emission_id")
    val emissionId: String,
    @SerializedName("ground_id")
    val groundId: Long,
    @SerializedName("quantity")
    var quantity: Long,
    @Transient
    val checked: Boolean,
    @Transient
    val watchlistId: String
) {
    /**
     * Instances on the same ground are equal even when the emission or quantity differ, so a Set
     * keeps one per ground.
     */
    override fun equals(other: Any?) = other is TradingGroundWithQuantity && groundId == other.groundId

    // Equality is by ground only, so the hash must be too
    override fun hashCode() = groundId.hashCode()
}
