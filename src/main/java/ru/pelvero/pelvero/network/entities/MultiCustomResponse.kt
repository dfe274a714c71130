/*
 * Paged response whose items arrive as a string-keyed map, with paging counters defaulting to
 * zero.
 */
package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class MultiCustomResponse<T>(
        var count: Long = 0,
        var limit: Long = 0,
        var offset: Long = 0,
        var total: Long = 0,
        var page: Int = 0,
        var maxrecords: Long? = null,
        var items: Map<String, T>?
) {
    val itemsOrEmpty: Map<String, T>
        get() {
            // Null items yield a new empty map on each read.
            return items ?: LinkedHashMap()
        }
}
