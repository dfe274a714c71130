/*
 * Extends the base error with an optional string-keyed map read from events_access_checked.
 */
package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName

class Error(errorString: String = "", errorNumber: Long = 0L, @SerializedName("events_access_checked") val eventsAccessChecked: Map<String, Int>?)
    : BaseError(errorString, errorNumber)
