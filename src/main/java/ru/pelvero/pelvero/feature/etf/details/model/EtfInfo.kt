/*
 * Describes one fund as Gson reads it from JSON, mapping snake_case keys onto Kotlin names, many
 * of which differ from their key. Figures such as expense ratio, entrance threshold and leverage
 * arrive as nullable strings, not numbers.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import com.google.gson.annotations.SerializedName

data class EtfInfo(
    val name: String,
    val isin: String,
    val ticker: String,
    @SerializedName("id") val id: String,
    @SerializedName("fund_id") val fundId: String,
    @SerializedName("investment_object_name") val investmentObjectName: String?,
    @SerializedName("sector_name") val etfSector: String?,
    @SerializedName("geography_investment_name") val etfGeography: String?,
    @SerializedName("index_benchmark") val etfBenchmark: String?,
    @SerializedName("etf_funds_nav") val fundsNav: String?,
    @SerializedName("fund_currency_name") val fundCurrency: String?,
    @SerializedName("etf_share_classes_nav") val shareClassesNav: String?,
    @SerializedName("nav_currency_name") val navCurrency: String?,
    @SerializedName("amc_name") val etfProvider: String?,
    @SerializedName("expense_ratio") val etfParamCoeff: String?,
    @SerializedName("entrance_threshold") val etfParamMinimal: String?,
    @SerializedName("inverse") val etfInverse: String?,
    @SerializedName("with_leverage") val etfParamLeverage: String?,
    @SerializedName("splits") val splits: List<EtfSplit>?,
    @SerializedName("fund_description") val etfProfile: String?,
    @SerializedName("amc_id") val organizationId: String,
) {
    /**
     * Declared outside the constructor, so it starts false, stays out of equals, hashCode and
     * copy, and has a private setter.
     */
    var paramsExpanded: Boolean = false
        private set
}
