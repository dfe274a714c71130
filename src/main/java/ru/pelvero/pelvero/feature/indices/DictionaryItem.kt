/*
 * Gson-mapped dictionary entry whose fields are nullable and default to null.
 */
package ru.pelvero.pelvero.feature.indices

import com.google.gson.annotations.SerializedName

data class DictionaryItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name_eng") var name: String? = null,
    @SerializedName("name_rus")var nameRus: String? = null,
    @SerializedName("name") var defaultName: String? = null,
    var fieldType: String? = null
)
