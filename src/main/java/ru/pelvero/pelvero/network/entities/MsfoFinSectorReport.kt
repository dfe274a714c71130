package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

/**
 * IFRS figures of a financial-sector issuer for one report date. Each figure has a ".l12n" text
 * twin that is shown instead of it to users without a subscription.
 */
class MsfoFinSectorReport(
    @SerializedName("date") val date: Long? = null,
    @SerializedName("actives") val actives: Float? = null,
    @SerializedName("actives.l12n") val activesl12n: String? = null,
    @SerializedName("loan_porfolio") val loanPorfolio: Float? = null,
    @SerializedName("loan_porfolio.l12n") val loanPorfoliol12n: String? = null,
    @SerializedName("total_obligations") val totalObligations: Float? = null,
    @SerializedName("total_obligations.l12n") val totalObligationsl12n: String? = null,
    @SerializedName("client_deposits") val clientDeposits: Float? = null,
    @SerializedName("client_deposits.l12n") val clientDepositsl12n: String? = null,
    @SerializedName("clear_profit") val clearProfit: Double? = null,
    @SerializedName("clear_profit.l12n") val clearProfitl12n: String? = null,
    @SerializedName("capital_yoy") val capitalYoY: Float? = null,
    @SerializedName("capital_yoy.l12n") val capitalYoYl12n: String? = null,
    @SerializedName("operational_loss_ratio") val operationalLossRatio: Float? = null,
    @SerializedName("operational_loss_ratio.l12n") val operationalLossRatiol12n: String? = null,
    @SerializedName("credit_to_deposit_ratio") val creditToDepositRatio: Float? = null,
    @SerializedName("credit_to_deposit_ratio.l12n") val creditToDepositRatiol12n: String? = null,
    @SerializedName("total_loss_by_volume") val totalLossByVolume: Double? = null,
    @SerializedName("total_loss_by_volume.l12n") val totalLossByVolumel12n: String? = null,
)
