/*
 * Wraps a generic list of watchlist items as one immutable value.
 */
package ru.pelvero.pelvero.feature.watchlist.data.model

import androidx.annotation.Keep

@Keep
data class WatchlistModel<T>(
    val items: List<T>
)
