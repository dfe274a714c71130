package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Russian-standard balance sheet of an issuer for one report date, in thousands. Each figure has
 * a ".l12n" text twin that is shown instead of it to users without a subscription.
 */
class RsbuBalanceReport(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("balance") val balance: Long? = null,
    @SerializedName("balance.l12n") val balancel12n: String? = null,
    @SerializedName("current_assets") val currentAssets: Long? = null,
    @SerializedName("current_assets.l12n") val currentAssetsl12n: String? = null,
    @SerializedName("reserve_capital") val reserveCapital: Long? = null,
    @SerializedName("reserve_capital.l12n") val reserveCapital12n: String? = null,
    @SerializedName("total_long_term") val totalLongTerm: Long? = null,
    @SerializedName("total_long_term.l12n") val totalLongTerml12n: String? = null,
    @SerializedName("total_short_term") val totalShortTerm: Long? = null,
    @SerializedName("total_short_term.l12n") val totalShortTerml12n: String? = null,
)
