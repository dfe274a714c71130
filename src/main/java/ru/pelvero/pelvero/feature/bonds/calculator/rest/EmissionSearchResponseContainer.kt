/*
 * Gson model for one page of search results: count and total as sent, items empty when absent.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.rest

import com.google.gson.annotations.SerializedName

class EmissionSearchResponseContainer(
    @SerializedName("count")
    val count: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("items")
    val items: List<EmissionSearchResponse> = emptyList()
)
