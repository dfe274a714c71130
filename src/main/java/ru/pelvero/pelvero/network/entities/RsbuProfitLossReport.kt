package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Russian-standard profit and loss of an issuer for one report date, in thousands. Each figure has
 * a ".l12n" text twin that is shown instead of it to users without a subscription.
 */
class RsbuProfitLossReport(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("revenue") val revenue: Long? = null,
    @SerializedName("revenue.l12n") val revenuel12n: String? = null,
    @SerializedName("net_cost") val netCost: Long? = null,
    @SerializedName("net_cost.l12n") val netCostl12n: String? = null,
    @SerializedName("net_profit") val netProfit: Double? = null,
    @SerializedName("net_profit.l12n") val netProfitl12n: String? = null,
)
