/*
 * Builds the issuer info request body, a Gson-serialized "fields" list of wanted names, with
 * ALL_FIELDS as the full preset.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request

import com.google.gson.annotations.SerializedName

class EmitentInfoRequestBody(
    @SerializedName("fields") val fields: List<String>
) {

    companion object {
        /**
         * Unlike the emission body, these names are written as literals rather than named
         * constants.
         */
        val ALL_FIELDS: List<String> = listOf(
            "name",
            "full_name",
            "reg_form_id",
            "reg_form_name",
            "country_name",
            "registration_country",
            "branch_name",
            "site",
            "emitent_inn",
            "ogrn",
            "profile"
        )
    }
}
