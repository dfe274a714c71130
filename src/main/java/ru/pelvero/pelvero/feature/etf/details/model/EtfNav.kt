/*
 * One net asset value reading for a date, with total and per-share figures that may be null.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import com.google.gson.annotations.SerializedName

data class EtfNav(
    @SerializedName("date") val date: Long,
    @SerializedName("nav") val nav: Double?,
    @SerializedName("nav_currency_name") val currencyName: String?,
    @SerializedName("nav_per_share") val navPerShare: Double?,
)
