/*
 * Wraps a list payload read from the "response" key and offers accessors for its first item or for
 * the whole list.
 */
package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
class ContentResponse<T> : BaseResponse() {
    @SerializedName("response")
    var content: MultiResponse<T>? = null

    /**
     * Throws when content or its items are null, or when the list is empty.
     */
    fun getFirst(): T {
        return content!!.items!!.first()
    }

    fun getFirstOrNull(): T? {
        return content?.items?.firstOrNull()
    }

    fun getOrEmpty(): List<T> {
        return content?.items ?: emptyList()
    }

    fun getOrNull(): List<T>? {
        return content?.items
    }
}
