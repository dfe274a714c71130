/*
 * Holds a realtime quote snapshot for one trading ground, with every value kept as a nullable
 * string and paired sides grouped in small nested types. @Parcelize generates the Parcelable code,
 * so a quote and all its nested parts can travel in a Bundle or Intent.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealTimeQuote(
    val id: String?,
    val tradingGroundId: String?,
    val tradingGroundName: String?,

    val date: String?,

    val lastDeal: String?,

    val buyingQuote: String?,
    val sellingQuote: String?,

    val updateTime: String?,

    val quotationDateTime: String?,

    val quote: Quote?,

    val indicative: Indicative?,

    val ytm: Profitability?,

    val yto: Profitability?,

    val volume: Volume?
) : Parcelable {

    @Parcelize
    data class Quote(
        val buying: String?,
        val selling: String?
    ) : Parcelable

    @Parcelize
    data class Indicative(
        val price: String?,

        val yield: String?
    ) : Parcelable

    /**
     * Shared by both ytm and yto.
     */
    @Parcelize
    data class Profitability(
        val bid: String?,

        val offer: String?
    ) : Parcelable

    @Parcelize
    data class Volume(
        val bid: String?,

        val ask: String?
    ) : Parcelable
}
