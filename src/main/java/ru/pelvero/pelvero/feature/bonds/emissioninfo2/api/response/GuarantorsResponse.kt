/*
 * Gson model for one guarantor. Its statusId is a string, like the codes in GuarantorStatus, and
 * both name fields may be null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response

import com.google.gson.annotations.SerializedName

class GuarantorsResponse(
    @field:SerializedName("guarantor_id")
    val guarantorId: String,
    @field:SerializedName("guarantor_name")
    val guarantorName: String?,
    @field:SerializedName("status_id")
    val statusId: String,
    @field:SerializedName("status_name")
    val statusName: String?,
)
