/*
 * Three watchlist states: Loading, NoContent, and Ready, which alone carries a WatchlistModel.
 */
package ru.pelvero.pelvero.feature.watchlist.data.model

sealed class WatchlistState<T> {
    class Loading<T> : WatchlistState<T>()
    class NoContent<T> : WatchlistState<T>()
    class Ready<T>(val model: WatchlistModel<T>) : WatchlistState<T>()
}
