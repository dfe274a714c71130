/*
 * Gson-mapped bond map whose id, name and description each default to an empty string, with
 * isPreconfigured as a separate flag set outside the constructor.
 */
package ru.pelvero.pelvero.feature.bond_maps.models

import com.google.gson.annotations.SerializedName

open class BondMapItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String = ""
) {
    companion object {
        const val WATCHLIST = "0"
    }

    var isPreconfigured: Boolean = false
}
