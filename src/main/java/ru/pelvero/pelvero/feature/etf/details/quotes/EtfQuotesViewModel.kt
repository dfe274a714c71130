/*
 * Loads quote and NAV history for one ETF on a chosen trading ground and publishes the outcome as
 * a sealed State through LiveData. Construction reads the ETF id and starting ground from saved
 * state, then runs loadInitial on the IO dispatcher. onTradingGroundChanged and refresh run that
 * same load again for another ground or for the last one picked. Every transition goes through
 * setState, which keeps the private _state field in step with the posted LiveData value.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote

@HiltViewModel
class EtfQuotesViewModel @Inject constructor(
    private val repository: EtfDetailsRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both saved-state keys are required, and construction throws IllegalStateException if either
     * is absent.
     */
    val etfId: Long = stateHandle.get<Long>("etfId") ?: throw IllegalStateException()
    private val initialTradingGroundId: Long = stateHandle.get<Long>("initialTradingGroundId") ?: throw IllegalStateException()

    /**
     * Reading this field gives the newest state at once, while the LiveData value may still be
     * waiting on a posted update.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    /**
     * Each job is held so that a new request can cancel the load already in flight.
     */
    private var refreshJob: Job? = null
    private var tradingGroundUpdateJob: Job? = null

    /**
     * Updated only when a changed ground id parses as a Long, so refresh reloads the ground last
     * picked rather than the initial one.
     */
    private var previousTradingGroundId: Long = initialTradingGroundId

    sealed class State {
        object Loading : State()
        object NoData : State()
        class Error(val throwable: Throwable) : State()
        class NoCirculation(val notification: String) : State()
        class Ready(
            val current: EtfTradingGround?,
            val latestDynamics: EtfDynamics?,
            val tradingGrounds: List<EtfTradingGround>,
            val etfInfo: EtfInfo?,
            val quotes: List<EtfQuote>,
            val navs: List<EtfNav>
        ) : State()
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadInitial(initialTradingGroundId)
        }
    }

    /**
     * Maps the raw grounds into EtfTradingGround items with no price data, then picks one of
     * NoCirculation, NoData or Ready, or Error if any step throws.
     */
    private suspend fun loadInitial(tgId: Long) {
        try {
            setState(State.Loading)
            val rawTradingGrounds = repository.getEtfTradingGrounds(etfId.toString())
            val tradingGrounds = rawTradingGrounds.map { instrument ->
                EtfTradingGround(
                    isRealtimeData = false,
                    tradingGroundName = instrument.name,
                    tradingGroundId = instrument.tradingGroundId,
                    lastPrice = null,
                    lastPriceMasked = null,
                    change = null,
                    date = null,
                    currency = instrument.currency,
                    isAddedToWatchlist = false,
                    ticker = instrument.ticker,
                    startDate = instrument.etfParamStart?.toLongOrNull(),
                    endDate = instrument.etfParamEnd?.toLongOrNull(),
                )
            }

            // Stays null when no ground matches tgId, and Ready then carries a null current.
            val currentTG = tradingGrounds.find { trading -> trading.tradingGroundId == tgId.toString() }
            // No circulation when every trading ground has an end date
            if (rawTradingGrounds.all { instrument -> instrument.etfParamEnd != null }) {
                // all() is true on an empty list, so an ETF with no trading grounds also ends
                // here.
                setState(State.NoCirculation("No circulation"))
            } else {
                val etfInfo = repository.getEtfInfo(etfId.toString())
                val latestDynamic = repository.getLatestDynamic(etfId.toString(), tgId.toString())
                val (startDate, endDate) = geStartEndDates()
                val quotes = repository.getEtfQuotes(etfId.toString(), tgId.toString(), startDate, endDate)
                val navs = repository.getEtfNav(etfInfo?.id ?: "", startDate, endDate)
                // Ready needs at least one non-empty series, so empty quotes together with empty
                // NAVs give NoData.
                if (quotes.isEmpty() && navs.isEmpty()) {
                    setState(State.NoData)
                } else {
                    setState(
                        State.Ready(
                            current = currentTG,
                            latestDynamics = latestDynamic,
                            tradingGrounds = tradingGrounds,
                            etfInfo = etfInfo,
                            quotes = quotes,
                            navs = navs,
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so that a job cancelled by refresh or a ground change is
            // not shown as Error.
            if (t is CancellationException) throw t
            t.printStackTrace()
            setState(State.Error(t))
        }
    }

    /**
     * postValue lets this run from a background dispatcher, while _state changes right away on the
     * calling thread.
     */
    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    fun onTradingGroundChanged(tradingGround: EtfTradingGround) {
        // Ignored unless data is ready, and picking the ground that is already current does
        // nothing.
        val state = _state as? State.Ready ?: return
        if (state.current?.tradingGroundId != tradingGround.tradingGroundId) {
            tradingGroundUpdateJob?.cancel()
            tradingGroundUpdateJob = viewModelScope.launch(Dispatchers.Default) {
                setState(State.Loading)
                // A reload starts only when the ground id parses as a Long.
                val tgId = tradingGround.tradingGroundId.toLongOrNull()
                tgId?.apply {
                    previousTradingGroundId = tgId
                    loadInitial(tgId)
                }
            }
        }
    }

    fun refresh() {
        // Both jobs are cancelled so that only this load posts state.
        tradingGroundUpdateJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            loadInitial(previousTradingGroundId)
        }
    }

    // Period from three years ago (Moscow time) until today
    private fun geStartEndDates(): Pair<String, String> {
        // The factor is a count of years, so the start keeps today's month and day but a year
        // three smaller. A February 29 start rolls to March 1 under the default lenient Calendar.
        val factor = QUOTES_BY_PERIOD_START_DATE_FACTOR

        val calendar = Calendar.getInstance().apply {
            timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
            set(get(Calendar.YEAR) - factor,
                get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH))
        }
        val dateFormat = PelveroDateUtils.dashedDateReversed
        val startDate = dateFormat.format(calendar.time)
        val endDate = dateFormat.format(Date())

        return startDate to endDate
    }

    companion object {
        /**
         * Number of years of history requested for quotes and NAVs.
         */
        const val QUOTES_BY_PERIOD_START_DATE_FACTOR = 3
    }
}
