/*
 * Gson-serialized body that lists field names under "fields"; EMISSION_EMITENT_ID holds one such
 * name.
 */
package ru.pelvero.pelvero.feature.news.models

import com.google.gson.annotations.SerializedName

class EmissionInfoRequestBody
(
    @SerializedName("fields")
    val fields: List<String>
)
{
    companion object
    {
        const val EMISSION_EMITENT_ID = "emitent_id"
    }
}
