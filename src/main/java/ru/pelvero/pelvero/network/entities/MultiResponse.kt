/*
 * Paged response with the same counters as the map variant, but its items are a list.
 */
package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class MultiResponse<T>(
        var count: Long = 0,
        var limit: Long = 0,
        var offset: Long = 0,
        var total: Long = 0,
        var page: Int = 0,
        var maxrecords: Long? = null,
        var items: List<T>?
) {
    val itemsOrEmpty: List<T>
        get() {
            // Null items give a new empty list on each read.
            return items ?: ArrayList()
        }
}
