/*
 * Watchlist entry for a bond that Gson builds from dotted keys such as wl.id; Keep stops code
 * shrinking from removing or renaming the class.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WatchlistBondBrief(
    @SerializedName("wl.id")
    val wlId: String,
    @SerializedName("wl.emission_id")
    val emissionId: String,
    @SerializedName("wl.place_name")
    val tradingGroundName: String?,
    @SerializedName("wl.place_id")
    val tradingGroundId: Long,
    @SerializedName("quantity")
    val quantity: Double
)
