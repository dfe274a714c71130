/*
 * Gson model for one emission in search results. Its status is mapped from a numeric JSON code,
 * and a display name is built from the issuer name and emission number.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.rest

import com.google.gson.annotations.SerializedName
import java.util.Locale

class EmissionSearchResponse(
    @SerializedName("id")
    val emissionId: Long,
    @SerializedName("emitent_name")
    val emitentName: String? = null,
    @SerializedName("emitent_id")
    val emitentId: Long = 0L,
    @SerializedName("number_of_emission")
    val numberOfEmission: String?,
    @SerializedName("is_emitent")
    val isEmitent: Int,
    @SerializedName("status_name")
    val statusName: String? = null,
    @SerializedName("status_id")
    val status: Status?,
) {
    /**
     * Gson matches each constant by the string in its annotation against status_id; a code not
     * listed here leaves status null.
     */
    enum class Status {
        @SerializedName("192")
        Outstanding,
        @SerializedName("256")
        BeingPlaced,
        @SerializedName("320")
        Expected,
        @SerializedName("336")
        ApprovedByUser,
        @SerializedName("96")
        RedemptionDefault,
        @SerializedName("80")
        Restructured,
        @SerializedName("112")
        EarlyRedemption,
        @SerializedName("128")
        Redeemed,
        @SerializedName("64")
        Cancelled,
        @SerializedName("120")
        Exchanged,
        @SerializedName("174")
        Suspended
    }

    /**
     * Recomputed on each access; a null part prints as "null", so emitentName "X" with no
     * numberOfEmission gives "X null".
     */
    val name: String
        get() = String.format(Locale.getDefault(), "%s %s", emitentName, numberOfEmission)
}
