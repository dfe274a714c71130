/*
 * Loads one emission's defaults once, when the view model is created, and sorts them by
 * defaultDate with the newest first. It then publishes Loading, NoData, Ready or Error through
 * LiveData. Ready wraps the list in a pager that starts with the first five items. loadFurther and
 * loadPrevious grow that window in place and post the same Ready again so observers redraw. The
 * emissionId must be present in the saved state, otherwise construction throws.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EmissionInfoDefaultsViewModel @Inject constructor(
    private val repository: EmissionInfoDefaultsRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {
    private val emissionId: String =
        stateHandle.get<String>("emissionId") ?: throw IllegalStateException()

    /**
     * Written synchronously, unlike the LiveData value, which postValue updates later; the load
     * methods read this field so they see the newest state.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    init {
        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            val defaults = try {
                // Swapping the arguments to compareValues gives descending order. Since
                // compareValues ranks null below any value, defaults without a defaultDate end up
                // last.
                repository.defaults(emissionId).sortedWith { o1, o2 -> compareValues(o2.defaultDate, o1.defaultDate) }
            } catch (ce: CancellationException) {
                null
            } catch (t: Throwable) {
                t.printStackTrace()
                setState(State.Error(t))
                null
            } ?: return@launch

            setState(
                when {
                    // Ready is only built from a non-empty list, so the pager always holds at
                    // least one item for its first() and last() lookups.
                    defaults.isEmpty() -> State.NoData
                    else -> State.Ready(
                        PageableImpl(defaults)
                    )
                }
            )
        }
    }

    /**
     * The safe cast yields null if the pageable does not also implement PageableLoader, and
     * callers then do nothing.
     */
    private fun getPageableLoader(ready: State.Ready, filter: Filter): PageableLoader? = when (filter) {
        Filter.Defaults -> ready.defaults as? PageableLoader
    }

    /**
     * postValue is used because the initial load runs on Dispatchers.Default, off the main thread.
     */
    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    fun loadFurther(type: Filter) {
        val ready = _state as? State.Ready ?: return
        val loader = getPageableLoader(ready, type) ?: return

        loader.loadFurther()

        // The same Ready instance is posted again because its item list was changed in place.
        setState(ready)
    }

    fun loadPrevious(type: Filter) {
        val ready = _state as? State.Ready ?: return
        val loader = getPageableLoader(ready, type)

        loader?.loadPrevious()

        setState(ready)
    }

    sealed class State {
        object Loading : State()
        object NoData : State()
        class Ready(
            val defaults: Pageable<EmissionInfoDefaultsRepository.EmissionDefault>,
        ) : State()

        class Error(val throwable: Throwable) : State()
    }

    enum class Filter { Defaults }

    interface Pageable<out T> {
        val items: List<T>

        fun hasFurther(): Boolean

        fun hasPrevious(): Boolean

        fun isEmpty(): Boolean
    }

    private interface PageableLoader {
        fun loadFurther()

        fun loadPrevious()
    }

    /**
     * Keeps the full sorted list in data and the visible window in items. The window's bounds are
     * found by looking up its first and last items in data.
     */
    private class PageableImpl<T>(private val data: List<T>, filter: T? = null) : Pageable<T>,
        PageableLoader {
        /**
         * A copy-on-write list, so iterating items while a load adds to it sees a consistent
         * snapshot.
         */
        override val items: MutableList<T> = CopyOnWriteArrayList()

    init {
        if (data.isNotEmpty()) {
            // Example: with no filter the index is 0, and a list of 12 shows items 0 to 4. A
            // filter at index 6 shows items 4 to 8.
            val index = data.indexOf(filter ?: data[0])
            val filteredItems = when (index) {
                0 -> data.subList(index, min(index + ITEMS_COUNT_INIT, data.size))
                1 -> data.subList(index, min(index + ITEMS_COUNT_INIT, data.size))
                else -> data.subList(index - 2, min(index + 3, data.size))
            }

            items.addAll(filteredItems)
        }
    }

        override fun hasFurther(): Boolean = data.indexOf(items.last()) < data.size - 1

        override fun hasPrevious(): Boolean = data.indexOf(items.first()) > 0

        override fun isEmpty(): Boolean = items.isEmpty()

        override fun loadFurther() {
            if (!hasFurther()) return

            val lastIndex =
                data.indexOf(items.last()).takeIf { it != data.size - 1 } ?: return

            // Everything after the current last item is appended in one step, not in pages of
            // five.
            val newItems = data.subList(lastIndex + 1, data.size)

            items.addAll(newItems)
        }

        override fun loadPrevious() {
            if (!hasPrevious()) return

            val firstIndex = data.indexOf(items.first()).takeIf { it != 0 } ?: return
            // Everything before the current first item is prepended in one step, keeping the order
            // of data.
            val newItems = data.subList(0, firstIndex)

            items.addAll(0, newItems)
        }

        companion object {
            private const val ITEMS_COUNT_INIT = 5
        }
    }
}
