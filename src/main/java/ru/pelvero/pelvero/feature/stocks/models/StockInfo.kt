/*
 * Holds one security's reference data as parsed from JSON by Gson: its issuer, country and sector,
 * its identifiers such as ISIN, CUSIP and SEDOL, its nominal price and currency, free float and
 * splits. Each property maps one JSON key through @SerializedName.
 */
package ru.pelvero.pelvero.feature.stocks.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can then
 * create the object and leave the defaults in place for keys the JSON lacks. Many property names
 * differ from their keys, for example emitents_branch_name becomes issuerSector. Only securityType
 * is a var, so it alone can be replaced after parsing.
 */
data class StockInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("emitents_id") val emitentId: Long = 0,
    @SerializedName("emitents_name") val issuerName: String? = null,
    @SerializedName("stock_name") val stockName: String = "",
    @SerializedName("stock_full_name") val stockFullName: String? = null,
    @SerializedName("emitent_country_name") val emitentCountryName: String? = null,
    @SerializedName("stocks_kinds_name") var securityType: String? = null,
    @SerializedName("emitents_branch_name") val issuerSector: String? = null,
    @SerializedName("emitents_site") val issuerSite: String? = null,
    @SerializedName("depositary_emitents_name") val depositaryBankName: String? = null,
    @SerializedName("isin") val isin: String? = null,
    @SerializedName("cusip") val cusip: String? = null,
    @SerializedName("sedol") val sedol: String? = null,
    @SerializedName("state_reg_number") val stateRegNumber: String? = null,
    @SerializedName("nominal_price") val nominalPrice: Float? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    @SerializedName("announced_volume") val announcedVolume: Double? = null,
    @SerializedName("conversion_ratio") val conversionRatio: Float? = null,
    @SerializedName("free_float") val freeFloat: Float? = null,
    @SerializedName("splits") val splits: List<Split>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("number_of_emission") val issueNumber: String? = null,
    @SerializedName("join_other_date") val dateOfConsolidation: Long? = null,
    @SerializedName("emitents_profile") val issuerProfile: String? = null
)
