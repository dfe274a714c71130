/*
 * Keeps the watchlist screen state for a subclass that loads items, and calls refresh on each
 * onResume. Subclasses pass a fetched list to showState, which publishes through set_state to the
 * observable state: null waits two seconds and returns false, an empty list gives NoContent, and a
 * non-empty one gives Ready.
 */
package ru.pelvero.pelvero.feature.watchlist.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistModel
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistState

@Keep
abstract class WatchListViewModel<T : WatchlistItem> : ViewModel() {
    companion object {
        private const val REFRESH_RETRY_DELAY: Long = 2000
    }

    var lastValue: WatchlistModel<T>? = null

    var isShowSwipeNotification = true

    private var _state: WatchlistState<T> = WatchlistState.Loading()

    val state: LiveData<WatchlistState<T>>

    init {
        // Seeded with Loading, so observers first see a progress state before any refresh
        // finishes.
        state = MutableLiveData(_state)
    }

    fun onResume() {
        refresh()
    }

    abstract fun refresh()

    protected fun get_state(): WatchlistState<T> = _state

    protected fun set_state(value: WatchlistState<T>) {
        _state = value
        (state as MutableLiveData).postValue(value)
    }

    // Returns false when no list was available, after waiting before the next attempt.
    protected suspend fun showState(list: List<T>?): Boolean {
        if (list != null) {
            val model = WatchlistModel(list)
            set_state(
                if (model.items.isEmpty()) WatchlistState.NoContent()
                else {
                    // Only non-empty models are stored, so a later NoContent result keeps the
                    // previous lastValue.
                    lastValue = model
                    WatchlistState.Ready(model)
                }
            )
            return true
        } else {
            delay(REFRESH_RETRY_DELAY)
        }
        return false
    }
}
