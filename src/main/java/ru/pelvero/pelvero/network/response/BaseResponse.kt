/*
 * Models a parsed response envelope with optional response, error and auth parts, and reads its
 * item list in three styles of null handling.
 */
package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T, TResponse: BaseContentResponse<T>, TError: BaseError, TAuth: BaseAuth>(
        @SerializedName("response") val response: TResponse?,
        @SerializedName("error") val error: TError?,
        @SerializedName("auth") val auth: TAuth?
) {
    open fun getValue(): List<T>? {
        return response?.items
    }

    open fun getValueOrEmpty(): List<T> {
        return response?.items ?: emptyList()
    }

    /**
     * Throws NullPointerException when either the response part or its items list is null.
     */
    open fun getValueOrThrow(): List<T> {
        return response!!.items!!
    }
}
