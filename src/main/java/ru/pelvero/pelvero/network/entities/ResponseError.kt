/*
 * Server error body mapped from JSON by Gson; errorType and hasError are computed from the filled
 * fields.
 */
package ru.pelvero.pelvero.network.entities

import com.google.gson.annotations.SerializedName

class ResponseError {
    @SerializedName("err_no")
    var errorNumber : Long = 0

    @SerializedName("err_str")
    var errorString : String = ""

    // Resolved on access, since the fields are filled in after construction
    val errorType : ErrorType?
    get() = ErrorType.values().find { it.number == errorNumber }

    @SerializedName("events_access_checked")
    var eventsAccessChecked : Map<String, Int>? = null

    enum class ErrorType(val number : Long) {
        NotAuthorized(100200)
    }

    /**
     * A zero number and blank text, the defaults, mean no error.
     */
    val hasError : Boolean
    get() = errorNumber > 0 || errorString.isNotBlank()
}
