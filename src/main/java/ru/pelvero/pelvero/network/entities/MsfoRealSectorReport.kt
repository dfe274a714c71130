package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

/**
 * IFRS figures of a real-sector issuer for one report date. Each figure has a ".l12n" text twin
 * that is shown instead of it to users without a subscription.
 */
class MsfoRealSectorReport(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("actives") val actives: Float? = null,
    @SerializedName("actives.l12n") val activesl12n: String? = null,
    @SerializedName("capital") val capital: Float? = null,
    @SerializedName("capital.l12n") val capital12l: String? = null,
    @SerializedName("ebitda") val ebitda: Long? = null,
    @SerializedName("ebitda72") val ebitda72: Float? = null,
    @SerializedName("ebitda72.l12n") val ebitda72n: String? = null,
    @SerializedName("clear_profit") val clearProfit: Float? = null,
    @SerializedName("clear_profit.l12n") val clearProfitl12n: String? = null,
    @SerializedName("profit_yoy") val profitYoY: Float? = null,
    @SerializedName("profit_yoy.l12n") val profitYoYl12n: String? = null,
    @SerializedName("profitability_by_ebitda") val profitabilityByEbitda: Float? = null,
    @SerializedName("profitability_by_ebitda.l12n") val profitabilityByEbitdal12n: String? = null,
    @SerializedName("clear_loss_by_ebitda") val clearLossByEbitda: Float? = null,
    @SerializedName("clear_loss_by_ebitda.l12n") val clearLossByEbitdal12n: String? = null,
    @SerializedName("total_loss_by_capital") val totalLossByCapital: Float? = null,
    @SerializedName("total_loss_by_capital.l12n") val totalLossByCapitall12n: String? = null,
    @SerializedName("total_loss_by_volume") val totalLossByVolume: Double? = null,
    @SerializedName("total_loss_by_volume.l12n") val totalLossByVolumel12n: String? = null,
)
