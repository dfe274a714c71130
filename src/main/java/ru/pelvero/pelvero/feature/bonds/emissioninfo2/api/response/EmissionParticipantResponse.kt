/*
 * Gson model for one emission participant. Snake_case JSON keys map onto camelCase properties
 * through field-level SerializedName annotations, and the status arrives as both an integer id and
 * a name.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response

import com.google.gson.annotations.SerializedName

class EmissionParticipantResponse(
    @field:SerializedName("emitent_id")
    val emitentId: String,
    @field:SerializedName("emitent_name")
    val emitentName: String,
    @field:SerializedName("have_pages")
    val havePages: Int,
    @field:SerializedName("status_id")
    val statusId: Int,
    @field:SerializedName("status_name")
    val statusName: String,
    @field:SerializedName("hide_participant")
    val hideParticipant: Int,
)
