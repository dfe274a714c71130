package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName

/**
 * Error fields read from err_str and err_no. The defaults give an empty message and number 0.
 */
open class BaseError(
        @SerializedName("err_str") val errorString: String = "",
        @SerializedName("err_no") val errorNumber: Long = 0
) {
    /**
     * Resolved on access, since Gson fills in errorNumber after construction. It is null when
     * errorNumber matches no key in ErrorType.
     */
    val errorType get() = ErrorType.values().firstOrNull { it.key == errorNumber }

    enum class ErrorType(val key: Long) {
        /**
         * Matched against the err_no value.
         */
        InvalidCredentials(100200L)
    }
}
