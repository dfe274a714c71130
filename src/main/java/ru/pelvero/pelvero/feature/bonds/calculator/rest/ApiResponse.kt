/*
 * Gson envelope for a search reply; either field is null when its JSON key is absent.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.rest

import com.google.gson.annotations.SerializedName
import ru.pelvero.pelvero.network.entities.ResponseError

class ApiResponse(
    @SerializedName("error") val error: ResponseError? = null,
    @SerializedName("response") val response: EmissionSearchResponseContainer? = null
)
