/*
 * Gson response model that maps the JSON "emitent_id" key to emitentId.
 */
package ru.pelvero.pelvero.feature.news.models

import com.google.gson.annotations.SerializedName

class EmissionInfoResponse
(
    @SerializedName("emitent_id")
    val emitentId: String
)
