/*
 * Gson model for a holder's position. The date property maps by its own name, and
 * marketValueMasked reads the separate key market_value.l12n alongside the numeric marketValue.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response

import com.google.gson.annotations.SerializedName

class HoldersResponse(
    var date: String?,
    @field:SerializedName("currency_name")
    var currencyName: String?,
    @field:SerializedName("entity_name")
    var entityName: String,
    @field:SerializedName("entity_name_rus")
    var entityNameRus: String?,
    @field:SerializedName("market_value")
    var marketValue: Double?,
    @field:SerializedName("market_value.l12n")
    var marketValueMasked: String?
)
