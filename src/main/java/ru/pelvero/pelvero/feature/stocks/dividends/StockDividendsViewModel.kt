/*
 * Loads one stock's dividends in the background and exposes the result as LiveData holding one of
 * four states. The stock id is read from the saved-state arguments during construction, and that
 * immediately starts a load. Each load sets Loading, then one of EmptyList, Ready or Error. Every
 * change goes through setState, so _state and the LiveData always hold the same last value.
 */
package ru.pelvero.pelvero.feature.stocks.dividends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository

@HiltViewModel
class StockDividendsViewModel @Inject constructor (
    private val repository: StocksWatchlistRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    private val stockId: Long

    sealed class State {
        object Loading : State()
        object EmptyList : State()
        class Ready(val items: List<StockDividend>) : State()
        class Error(val throwable: Throwable) : State()
    }

    private var _state: State = State.Loading
    /**
     * Built from _state, so it starts as Loading; _state must be declared above it for this to
     * work.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    init {
        // A missing "stockId" argument makes construction throw, and stockId must be assigned
        // before init uses it.
        stockId = stateHandle.get<Long>("stockId") ?: throw IllegalStateException()
        init(stockId)
    }

    /**
     * Runs on Dispatchers.Default, so postValue is used; quick successive posts may reach
     * observers only as the last one.
     */
    private fun setState(newValue:State) {
        _state = newValue
        (state as MutableLiveData<State>).postValue(newValue)
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls race and whichever finishes
     * last sets the final state.
     */
    fun init(stockID: Long) {
        viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            try {
                // A null result from the repository is treated as an empty list and so ends in
                // EmptyList.
                val dividendsList = repository.getStockDividends(stockID).orEmpty()
                setState(if (dividendsList.isEmpty()) State.EmptyList else State.Ready(dividendsList))
            } catch (ce: CancellationException) {
                // On cancellation, such as the ViewModel being cleared, the state is left as it
                // is.
                return@launch
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error(e))
            }
        }
    }

}
