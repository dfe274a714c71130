/*
 * Holds the redemption screen state. On creation it loads the clauses once on Dispatchers.Default
 * and publishes Loading, Error, NoData or Ready through LiveData with postValue. Ready wraps the
 * list in PageableImpl, which first shows a window of up to five items around the first current
 * clause. loadFurther and loadPrevious grow that window to the list's end or start in one step and
 * repost the same Ready object. _state mirrors the last posted state so the paging calls can read
 * it synchronously.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@HiltViewModel
class EmissionInfoRedemptionViewModel @Inject constructor(
    private val repository: EmissionInfoRedemptionRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction fails if the navigation arguments lack emissionId.
     */
    private val emissionId: String = stateHandle["emissionId"] ?: throw IllegalStateException()

    private var _state: State = State.Loading
    val state: LiveData<State>

    init {
        state = MutableLiveData<State>(_state)

        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            // On cancellation the coroutine returns without posting anything. Any other failure
            // posts Error and then returns.
            val earlyRedemptionClause = try {
                repository.earlyRedemptionClause(emissionId)
            } catch (cancellation: CancellationException) {
                null
            } catch (other: Throwable) {
                other.printStackTrace()
                setState(State.Error(other))
                null
            } ?: return@launch

            // Ready is only built from a non-empty list, so PageableImpl's items are never empty.
            // hasFurther and hasPrevious rely on this, because first() and last() throw on an
            // empty list.
            val newState = if (earlyRedemptionClause.isNotEmpty())
                // The window centres on the first item flagged current; if none is flagged, it
                // starts at the first item.
                State.Ready(
                    earlyRedemptionClause = PageableImpl(earlyRedemptionClause, earlyRedemptionClause.firstOrNull { it.current })
                )
            else State.NoData
            setState(newState)
        }

    }

    /**
     * as? yields null if the Pageable is not also a PageableLoader.
     */
    private fun getPageableLoader(ready: State.Ready, filter: Filter): PageableLoader? {
        return when (filter) {
            Filter.EarlyRedemptionClause -> ready.earlyRedemptionClause as? PageableLoader
        }
    }

    /**
     * _state changes at once, while postValue delivers to observers later on the main thread, so
     * this can be called from the Default dispatcher.
     */
    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    /**
     * Does nothing unless the state is Ready and a loader exists. It then reposts the same Ready
     * instance, whose items list was changed in place.
     */
    fun loadFurther(type: Filter) {
        val ready = _state as? State.Ready ?: return
        getPageableLoader(ready, type)
            ?.loadFurther()
            ?: return

        setState(ready)
    }

    /**
     * Unlike loadFurther, this reposts the Ready state even when no loader is found.
     */
    fun loadPrevious(type: Filter) {
        val ready = _state as? State.Ready ?: return
        getPageableLoader(ready, type)
            ?.loadPrevious()

        setState(ready)
    }

    sealed class State {
        object Loading : State()
        object NoData : State()
        class Error(val throwable: Throwable) : State()
        class Ready(
            val earlyRedemptionClause: Pageable<EmissionInfoRedemptionRepository.EarlyRedemptionClause>,
        ) : State()
    }

    interface Pageable<T> {
        val items: List<T>
        fun hasFurther(): Boolean
        fun hasPrevious(): Boolean
        fun isEmpty(): Boolean
    }

    /**
     * Private so only this ViewModel can grow the window that Pageable exposes.
     */
    private interface PageableLoader {
        fun loadFurther()
        fun loadPrevious()
    }

    enum class Filter {
        EarlyRedemptionClause
    }

    /**
     * data is the full list; items is the visible window into it.
     */
    private class PageableImpl<T>(
        private val data: List<T>,
        actual: T? = null
    ) : Pageable<T>, PageableLoader {
        companion object {
            private const val ITEMS_COUNT_INIT = 5
        }

        /**
         * CopyOnWriteArrayList lets observers iterate over a snapshot while the paging methods add
         * to it.
         */
        override val items: MutableList<T> = CopyOnWriteArrayList()

        init {
            if (data.isNotEmpty()) {
                // With index 0 or 1 the window starts at the actual item: for index 1 of 10 it is
                // items 1 to 5. Otherwise it holds two items on each side of the actual one: index
                // 6 gives 4 to 8, and index 8 gives 6 to 9.
                val indexOfActual = data.indexOf(actual ?: data.first())
                val actualList = when {
                    indexOfActual < 2 -> data.subList(
                        fromIndex = indexOfActual,
                        toIndex = minOf(indexOfActual + ITEMS_COUNT_INIT, data.size)
                    )
                    else -> data.subList(
                        fromIndex = indexOfActual - 2,
                        toIndex = minOf(indexOfActual + 3, data.size)
                    )
                }
                items.addAll(actualList)
            }
        }

        /**
         * Finds the window's edge with indexOf, which matches the first equal element in data.
         */
        override fun hasFurther(): Boolean {
            val last = items.last()
            val indexOfLast = data.indexOf(last)
            return indexOfLast < data.size - 1
        }

        override fun hasPrevious(): Boolean {
            val first = items.first()
            val indexOfFirst = data.indexOf(first)
            return indexOfFirst > 0
        }

        override fun isEmpty(): Boolean = items.isEmpty()

        /**
         * Appends every remaining item at once rather than another page.
         */
        override fun loadFurther() {
            if (!hasFurther()) return

            val last = items.last()
            val indexOfLast = data.indexOf(last)
            if (indexOfLast != data.size - 1) {
                val newItems = data.subList(indexOfLast + 1, data.size)
                items.addAll(newItems)
            }
        }

        /**
         * Inserts everything before the window at position 0, so the earlier items keep their
         * order.
         */
        override fun loadPrevious() {
            if (!hasPrevious()) return

            val first = items.first()
            val indexOfFirst = data.indexOf(first)
            if (indexOfFirst != 0) {
                val newItems = data.subList(0, indexOfFirst)
                items.addAll(0, newItems)
            }
        }
    }
}
