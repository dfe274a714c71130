/*
 * Loads a stock's parameters for one trading ground and publishes the result as a State through
 * LiveData. Construction reads both ids from saved state and starts loadData, which fetches the
 * properties in parallel, syncs the stock's trading grounds and then posts Ready, NoData or Error.
 * setState keeps the private _state copy in step with the posted value, and onTradingGroundChanged
 * reads that copy to rerun the load for another ground.
 */
package ru.pelvero.pelvero.feature.stocks.params

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGround
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository

@HiltViewModel
internal class StockParametersViewModel @Inject constructor(
    private val repository: StockParametersRepository,
    private val stocksWatchlistRepository: StocksWatchlistRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    private var tradingGroundUpdateJob: Job? = null

    /**
     * Both ids are required navigation arguments; a missing key throws IllegalStateException while
     * the ViewModel is built.
     */
    private val stockId: Long = stateHandle["stockId"] ?: throw IllegalStateException()
    private val initialTradingGroundId: Long = stateHandle["initialTradingGroundId"] ?: throw IllegalStateException()

    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData<State>()

    init {
        loadData(initialTradingGroundId)
    }

    /**
     * Runs off the main thread and returns its Job so callers can wait for or cancel it. A failed
     * property fetch alone ends in NoData, while a failed trading-ground sync posts Error and
     * stops.
     */
    private fun loadData(tradingGroundId: Long) = viewModelScope.launch(Dispatchers.Default) {
        val properties = try {
            setState(State.Loading)
            val general = async { repository.general(stockId) }
            val addition = async { repository.additional(stockId, tradingGroundId) }
            Properties(general.await(), addition.await())
        } catch (e: CancellationException) {
            // ignore case
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        val tradingGroundList = try {
            stocksWatchlistRepository.syncTradingGrounds(stockId)
        } catch (e: CancellationException) {
            // ignore case
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            setState(State.Error(e))
            null
        }
        if (tradingGroundList == null) return@launch

        // An id absent from the synced list yields an empty name, e.g. id 5 when the list holds
        // only 3 and 7.
        val current = tradingGroundList.firstOrNull { it.tradingGroundId == tradingGroundId }
        val currentTradingGround = TradingGround(
            false,
            current?.tradingGroundName ?: "",
            tradingGroundId.toString(),
            "",
            "",
            "",
            null,
            "",
            false,
        )

        val newState = if (properties == null) {
            State.NoData
        } else {
            State.Ready(
                properties = properties,
                current = currentTradingGround,
                all = tradingGroundList.map {
                    TradingGround(false, it.tradingGroundName, it.tradingGroundId.toString(), "0", "0", "0", null, "UUU", false)
                },
            )
        }
        setState(newState)
    }

    /**
     * postValue lets this run from the background dispatcher, and _state is set at once because
     * the posted value reaches observers later.
     */
    private fun setState(state: State) {
        this._state = state
        (this.state as MutableLiveData).postValue(state)
    }

    fun onTradingGroundChanged(tradingGround: TradingGround) {
        val state = _state as? State.Ready ?: return
        if (state.current.tradingGroundId == tradingGround.tradingGroundId) return

        // Only the latest switch survives: the earlier job is cancelled, and its finally block
        // then cancels its own load.
        tradingGroundUpdateJob?.cancel()
        tradingGroundUpdateJob = viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)
            val loadJob = loadData(tradingGround.tradingGroundId.toLongOrNull() ?: return@launch)
            try {
                loadJob.join()
            } finally {
                loadJob.cancel()
            }
        }
    }

    internal sealed class State {
        data object Loading : State()

        object NoData : State()

        class Error(
            val throwable: Throwable,
        ) : State()

        class Ready(
            val properties: Properties,
            val current: TradingGround,
            val all: List<TradingGround>?,
        ) : State()
    }

    internal class Properties(
        val general: StockParametersRepository.General?,
        val additional: StockParametersRepository.Additional?,
    )
}
