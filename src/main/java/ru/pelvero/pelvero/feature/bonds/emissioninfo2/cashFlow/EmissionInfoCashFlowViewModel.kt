/*
 * Holds the payment schedule for one emission and exposes it as a load state through LiveData.
 * Construction starts one background load from the repository, which ends in one of `Loading`,
 * `Error`, `NoData` or `Ready`. `Ready` wraps the rows in a `PageableImpl` that first shows a
 * short window around the row marked current. `loadFurther` and `loadPrevious` widen that window
 * in place and then re-post the same `Ready`. Both calls do nothing until the load has reached
 * `Ready`.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow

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
import kotlin.math.min

@HiltViewModel
class EmissionInfoCashFlowViewModel @Inject constructor(
    private val repository: EmissionInfoCashFlowRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The id comes from the saved-state arguments, and construction fails with
     * `IllegalStateException` when it is absent.
     */
    private val emissionId: String = stateHandle["emissionId"] ?: throw IllegalStateException()

    /**
     * `_state` is a plain mirror of the last state set, so that `loadFurther` and `loadPrevious`
     * can read it at once instead of waiting for the posted LiveData value.
     */
    private var _state: State = State.Loading
    private val state: LiveData<State> = MutableLiveData(_state)

    enum class Filter {
        PaymentSchedule,
    }

    sealed class State {
        object Loading : State()
        object NoData : State()
        class Error(val throwable: Throwable) : State()
        class Ready(
            val paymentSchedule: Pageable<EmissionInfoCashFlowRepository.PaymentSchedule>,
        ) : State()
    }

    /**
     * Runs once per ViewModel on `Dispatchers.Default` and is cancelled with `viewModelScope`.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            val data = try {
                repository.paymentSchedule(emissionId)
            } catch (ex: CancellationException) {
                return@launch
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                setState(State.Error(throwable))
                return@launch
            }
            // An empty list becomes `NoData` rather than an empty `Ready`; the window centres on
            // the first row flagged `current`, or on the first row when none is flagged.
            val state = if (data.isNotEmpty()) {
                State.Ready(
                    paymentSchedule = PageableImpl(
                        dataList = data,
                        current = data.firstOrNull { it.current },
                    )
                )
            } else {
                State.NoData
            }
            setState(state)
        }
    }

    fun getState(): LiveData<State> = state

    private fun setState(newState: State) {
        // `_state` changes at once, while `postValue` delivers on the main thread later and may
        // merge rapid posts into the last one.
        _state = newState
        (state as MutableLiveData).postValue(newState)
    }

    fun loadFurther(type: Filter) {
        val ready = (_state as? State.Ready) ?: return
        getPageableLoader(ready, type)?.let {
            it.loadFurther()
            // The items list is mutated in place, so the same `Ready` instance is posted again to
            // make observers redraw.
            setState(ready)
        }
    }

    fun loadPrevious(type: Filter) {
        val ready = (_state as? State.Ready) ?: return
        getPageableLoader(ready, type)?.let {
            it.loadPrevious()
        }
        setState(ready)
    }

    private fun getPageableLoader(
        state: State.Ready,
        filter: Filter,
    ): PageableLoader? = when (filter) {
        // `as?` yields null for a `Pageable` that is not also a `PageableLoader`, and the load
        // call is then skipped.
        Filter.PaymentSchedule -> state.paymentSchedule as? PageableLoader
    }

    /**
     * A read-only view of the window; only `PageableLoader` can change it.
     */
    interface Pageable<T> {
        val items: List<T>
        fun isEmpty(): Boolean
        fun hasFurther(): Boolean
        fun hasPrevious(): Boolean
    }

    /**
     * Keeps the full `dataList` and a visible `items` window over it, and locates the window edges
     * by looking them up in `dataList`.
     */
    private class PageableImpl<T>(
        private val dataList: List<T>,
        current: T? = null,
    ) : Pageable<T>, PageableLoader {
        companion object {
            private const val ITEMS_COUNT_INIT = 5
        }

        /**
         * A `CopyOnWriteArrayList`, so a reader iterating `items` works on a snapshot while a load
         * call adds to it.
         */
        override val items: MutableList<T> = CopyOnWriteArrayList()

        init {
            if (dataList.isNotEmpty()) {
                val currentIndex = dataList.indexOf(current ?: dataList.first())
                // With 10 rows: current index 0 shows rows 0..4 and index 1 shows 1..5, while
                // index 6 shows 4..8, which puts two rows before the current one; index 8 shows
                // 6..9.
                val initialItems = if (currentIndex < 2) {
                    dataList.subList(
                        currentIndex,
                        min((currentIndex + ITEMS_COUNT_INIT), dataList.size),
                    )
                } else {
                    dataList.subList(
                        currentIndex - 2,
                        min((currentIndex + 3), dataList.size),
                    )
                }
                items.addAll(initialItems)
            }
        }

        override fun isEmpty(): Boolean = items.isEmpty()
        /**
         * True while the last shown row is not the last row of `dataList`.
         */
        override fun hasFurther(): Boolean = dataList.indexOf(items.last()) < (dataList.size - 1)
        override fun hasPrevious(): Boolean = dataList.indexOf(items.first()) > 0
        override fun loadFurther() {
            if (!hasFurther()) return
            val index = dataList.indexOf(items.last())
            if (index == dataList.size - 1) return
            // Appends every remaining row in one step, not a fixed page; with rows 4..8 of 10
            // shown it adds row 9.
            val addItems = dataList.subList(index + 1, dataList.size)
            items.addAll(addItems)
        }

        override fun loadPrevious() {
            if (!hasPrevious()) return
            val index = dataList.indexOf(items.first())
            if (index == 0) return
            val addItems = dataList.subList(0, index)
            // Inserts all earlier rows at the front, keeping their order.
            items.addAll(0, addItems)
        }
    }

    /**
     * Private, so the window can be widened only from inside this ViewModel.
     */
    private interface PageableLoader {
        fun loadFurther()
        fun loadPrevious()
    }

}
