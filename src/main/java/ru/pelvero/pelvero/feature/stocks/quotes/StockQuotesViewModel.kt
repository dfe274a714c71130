/*
 * A coroutine on Dispatchers.IO starts at construction. It syncs the stock's trading grounds,
 * picks the starting ground and calls load, which runs five repository requests at once and
 * combines them into one Ready. Every outcome passes through setState, which writes _state at once
 * and posts the same value to the LiveData. onTradingGroundChanged takes the ground list from the
 * last Ready, cancels any earlier selection job and runs load for the new ground. Cancellation
 * returns without posting; any other failure posts Error.
 */
package ru.pelvero.pelvero.feature.stocks.quotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockDynamics
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.models.StockTradeIndicator
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository

/**
 * Quotes of one stock on one trading ground: last price, real-time quote, three years of history,
 * dynamics and trade indicators. Another ground can be picked from the ones the stock trades on.
 */
@HiltViewModel
class StockQuotesViewModel @Inject constructor(
    private val repository: StocksWatchlistRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Number of years loadHistory goes back from today.
         */
        const val QUOTES_BY_PERIOD_START_DATE_FACTOR = 3
    }

    /**
     * Both arguments are required, and construction fails without them.
     */
    val stockId: Long = stateHandle["stockId"] ?: throw IllegalStateException()
    /**
     * Matched as a string against each synced ground's id; when the synced list is empty, it
     * becomes the id of a placeholder ground.
     */
    private val initialTradingGroundId: Long = stateHandle["initialTradingGroundId"] ?: throw IllegalStateException()

    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        object NoData : State()
        class Ready(
            val current: TradingGround,
            val all: List<TradingGround>?,
            val history: List<StockChartTrading>,
            val realTime: List<StockRealtimeQuote>,
            val stockDynamics: StockDynamics?,
            val tradingIndicators: StockTradeIndicator?,
        ) : State()
    }

    /**
     * Holds the latest state at once; postValue reaches the LiveData later.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    /**
     * Only selection loads are stored here. The initial load from init is not, so it cannot be
     * cancelled through this field.
     */
    private var tradingGroundUpdateJob: Job? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)
            val grounds = try {
                repository.syncTradingGrounds(stockId).orEmpty()
            } catch (ex: CancellationException) {
                return@launch
            } catch (ex: Throwable) {
                ex.printStackTrace()
                setState(State.Error(ex))
                return@launch
            }
            // Every synced ground starts with only a name and an id. Its price fields are null and
            // both flags false until load fills in the chosen one.
            val all = grounds.map {
                TradingGround(false, it.tradingGroundName, it.tradingGroundId.toString(), null, null, null, null, null, false)
            }
            // The requested ground, or the first one when the stock does not trade there.
            val current = all.firstOrNull { it.tradingGroundId == initialTradingGroundId.toString() }
                ?: all.firstOrNull()
                ?: TradingGround(false, "", initialTradingGroundId.toString(), null, null, null, null, null, false)
            // With initialTradingGroundId 5 and synced ids 3 and 5, the ground with id 5 is
            // loaded. With ids 3 and 7, ground 3 is loaded. With no grounds, the placeholder with
            // an empty name and id 5 is loaded.
            load(current, all)
        }
    }

    /**
     * The ground's quotes are loaded side by side; a failure of any of them posts Error.
     */
    private suspend fun load(ground: TradingGround, all: List<TradingGround>) {
        // A ground whose id does not parse as a Long posts NoData and requests nothing; ids built
        // in init always parse.
        val tgId = ground.tradingGroundId.toLongOrNull() ?: run {
            setState(State.NoData)
            return
        }
        val ready = try {
            // Inside coroutineScope, a failure in any async cancels the others and is rethrown
            // here, so the catch below posts a single Error.
            coroutineScope {
                val lastPrice = async { repository.stockLastPrice(stockId, tgId) }
                val realTime = async { repository.realtimeQuotes(stockId, tgId) }
                val history = async { loadHistory(tgId) }
                val dynamics = async { repository.getStockDynamics(stockId, tgId) }
                val indicators = async { repository.getStockTradeIndicators(stockId, tgId) }

                val price = lastPrice.await()
                val quote = realTime.await()
                // The first flag is true only when a real-time quote came back. The date text
                // falls back to time when date is null, and the watchlist flag is copied from the
                // passed ground.
                val current = TradingGround(
                    quote != null,
                    ground.tradingGroundName,
                    ground.tradingGroundId,
                    price?.lastPrice?.toString(),
                    price?.lastPriceMasked,
                    price?.deltaLastPrice?.toString(),
                    (price?.date ?: price?.time)?.toString(),
                    price?.currencyName,
                    ground.isAddedToWatchlist,
                )
                State.Ready(
                    current = current,
                    all = all,
                    history = history.await(),
                    realTime = listOfNotNull(quote),
                    stockDynamics = dynamics.await(),
                    tradingIndicators = indicators.await(),
                )
            }
        } catch (ex: CancellationException) {
            return
        } catch (ex: Throwable) {
            ex.printStackTrace()
            setState(State.Error(ex))
            return
        }
        setState(ready)
    }

    /**
     * Trading days of the last three years up to today, in Moscow dates.
     */
    private suspend fun loadHistory(tgId: Long): List<StockChartTrading> {
        val calendar = Calendar.getInstance(PelveroDateUtils.MOSCOW_TIMEZONE)
        // The shared formatter is cloned so that setting the Moscow time zone changes only this
        // copy.
        val format = PelveroDateUtils.dashedDateReversed.clone() as java.text.SimpleDateFormat
        format.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
        val dateTo = format.format(calendar.time)
        calendar.add(Calendar.YEAR, -QUOTES_BY_PERIOD_START_DATE_FACTOR)
        val dateFrom = format.format(calendar.time)
        // A null list becomes empty, and null entries are dropped.
        return repository.getStockTradingsByPeriod(stockId, tgId, dateFrom, dateTo).orEmpty().filterNotNull()
    }

    /**
     * postValue can be called from the IO threads; values posted in quick succession may reach
     * observers as only the last one.
     */
    private fun setState(state: State) {
        this._state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    fun onTradingGroundChanged(tradingGround: TradingGround) {
        // Changes are accepted only from Ready, and picking the current ground again does nothing.
        val prevState = (this._state as? State.Ready) ?: return
        if (prevState.current.tradingGroundId == tradingGround.tradingGroundId) return

        // Only the latest selection may post its result.
        tradingGroundUpdateJob?.cancel()
        // Once this coroutine sets Loading, later selections return early until load posts Ready.
        tradingGroundUpdateJob = viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)
            load(tradingGround, prevState.all.orEmpty())
        }
    }
}
