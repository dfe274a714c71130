/*
 * Carries the latest trading data for an emission on one trading ground, parsed by Gson from
 * snake_case JSON keys. @Keep stops the class and its fields from being stripped or renamed, so
 * reflection-based parsing still finds them.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LatestTradingInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("emission_id")
    val emissionId: Long = 0L,
    @SerializedName("trading_ground_id")
    val marketplaceId: Long = 0L,
    @SerializedName("place_id")
    val tgId: Long = 0L,
    @SerializedName("trading_ground_name")
    val marketplaceName: String? = null,
    @SerializedName("date")
    val date: Long = 0L,
    @SerializedName("indicative_price")
    val indicativePrice: Float? = null,
    @SerializedName("indicative_yield")
    val indicativeYield: Float? = null,
    @SerializedName("buying_quote")
    val buyingQuote: Float? = null,
    @SerializedName("selling_quote")
    val sellingQuote: Float? = null,
    @SerializedName("ytm_bid")
    val ytmBid: Float? = null,
    @SerializedName("ytm_offer")
    val ytmOffer: Float? = null,
    @SerializedName("yto_bid")
    val ytoBid: Float? = null,
    @SerializedName("yto_offer")
    val ytoOffer: Float? = null,
    @SerializedName("update_time")
    val updateTime: Long? = null,
    @SerializedName("bid_volume")
    val bidVolume: String? = null,
    @SerializedName("ask_volume")
    val askVolume: String? = null
)
