/*
 * Gson-mapped index record: id and name come from the constructor, while group_id and periodicity
 * stay zero unless set.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import com.google.gson.annotations.SerializedName

class Index (
    @SerializedName("id") var id: Long,
    @SerializedName("name") var name: String,
) {
    @SerializedName("group_id") var groupId: Long = 0
    @SerializedName("periodicity") var periodicity: Int = 0

}
