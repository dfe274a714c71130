/*
 * Maps the JSON "date" key to a nullable latestReportDate number.
 */
package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

data class LastReportDate(
    @SerializedName("date")
    var latestReportDate: Long? = null,
)
