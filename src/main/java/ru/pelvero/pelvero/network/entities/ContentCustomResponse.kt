package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
class ContentCustomResponse<T> : BaseResponse() {

    @SerializedName("response")
    var content: MultiCustomResponse<T>? = null

    /**
     * returns the first item in items
     * @throws NullPointerException if items is null
     * @throws NoSuchElementException if items is empty
     */
    fun getFirst(): T {
        // "First" follows the iteration order of the items map.
        return content!!.items!!.values.first()
    }

    /**
     * @return the first item in items
     */
    fun getFirstOrNull(): T? {
        return content?.items?.values?.firstOrNull()
    }


    /**
     * Both null content and null items yield an empty map.
     */
    fun getOrEmpty(): Map<String, T> {
        return content?.items ?: emptyMap()
    }

    /**
     * Unlike getOrEmpty, a missing result stays null here.
     */
    fun getOrNull(): Map<String, T>? {
        return content?.items
    }
}
