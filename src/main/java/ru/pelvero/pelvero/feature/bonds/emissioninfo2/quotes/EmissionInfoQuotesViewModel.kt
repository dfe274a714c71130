/*
 * Loads and publishes quote data for one emission. On creation, loadInitial runs on IO: it fetches
 * the watch and default flags and the real-time, latest and market-participant quotes, then turns
 * them into TradingGround sections. It then picks a current ground, loads that ground's price
 * history and reports each stage through setState. onTradingGroundChanged reuses the last Ready
 * state and reloads only the history. refresh cancels both jobs and reruns loadInitial with the
 * last selected ground id.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.bonds.TradingGroundIgnoreList
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote

@HiltViewModel
class EmissionInfoQuotesViewModel @Inject constructor(
    private val emissionWlRepository: EmissionInfoEmissionRepository,
    private val repository: EmissionInfoQuotesRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Years subtracted from the latest quote date to get the start of the history window: a
         * latest quote in year Y gives a window starting in year Y-3.
         */
        const val QUOTES_BY_PERIOD_START_DATE_FACTOR = 3
    }

    /**
     * Both ids must be in the saved state; if either is missing, construction fails.
     */
    val emissionId = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()
    private val initialTradingGroundId = stateHandle.get<String>("initialTradingGroundId") ?: throw IllegalStateException()

    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        object NoData : State()
        class Ready(
            val realTime: List<RealTimeQuote>,
            val all: List<TradingGround>,
            val section1: List<TradingGround>,
            val section2: List<TradingGround>,
            val current: TradingGround,
            val history: List<TradingSystemQuote>,
            val hasDefault: Boolean,
            val hasWatchingEmissions: Boolean
        ) : State()
    }

    /**
     * Holds the last selected ground id so that refresh keeps the user's selection. It is written
     * by loadInitial and onTradingGroundChanged.
     */
    private var previousTradingGroundId: String? = null

    /**
     * A plain copy of the current state. onTradingGroundChanged reads it directly because
     * postValue delivers to the LiveData later.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(this._state)

    private var refreshJob: Job? = null

    /**
     * Picks the ground whose date parses to the largest number. Null or non-numeric dates are
     * skipped, and the strict comparison keeps the earlier ground on ties. If no date is above
     * zero, it falls back to the first ground; an empty list gives null.
     */
    private fun findLatestTradingGround(grounds: List<TradingGround>): TradingGround? {
        var latestMillis: Long = 0
        var latestGround: TradingGround? = null
        grounds.forEach {
            val date = it.date
            if (date != null) {
                val millis = date.toLongOrNull()
                if (millis != null && latestMillis < millis) {
                    latestMillis = millis
                    latestGround = it
                }
            }
        }
        if (latestGround != null) return latestGround
        return grounds.firstOrNull()
    }

    /**
     * Returns the ground for the first non-null id that matches, so the order of ids sets their
     * priority.
     */
    private fun findTradingGround(grounds: List<TradingGround>, vararg ids: String?) = ids
        .filterNotNull()
        .firstNotNullOfOrNull { id ->
            grounds.firstOrNull { it.tradingGroundId == id }
        }

    /**
     * Ends the window at the newest date among the latest quotes for this ground, read as seconds
     * and converted to milliseconds; with no dated match it ends at now. If latestQuotes returns
     * null, it returns an empty list without asking for the period.
     */
    private suspend fun loadHistory(emissionId: String, tradingGroundId: String?) : List<TradingSystemQuote>? {
        val latest = repository.latestQuotes(emissionId) ?: return emptyList()

        val latestDate = latest
            .filter { tradingGroundId == null || it.tradingGroundId == tradingGroundId }
            .maxByOrNull {
                // Missing or unparsable dates rank as 0 here.
                it.date?.toLongOrNull() ?: 0L
            }
            ?.date
            ?.toLongOrNull()
            ?.let { Date(it * 1000) } ?: Date()
        // Sets the Moscow zone before moving the year back, so the year arithmetic follows that
        // zone's calendar.
        val startDate = Calendar.getInstance().apply {
            time = latestDate
            timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
            set(Calendar.YEAR, get(Calendar.YEAR) - QUOTES_BY_PERIOD_START_DATE_FACTOR)
        }.time

        val history = repository.quotesByPeriod(
            startDate,
            latestDate,
            emissionId,
            tradingGroundId!!
        )

        return history
    }

    private suspend fun loadInitial(initialTradingGroundId: String?) {
        setState(State.Loading)

        val hasWatchingEmissions = runCatching { emissionWlRepository.isWatching(emissionId) }
            .getOrElse { false }

        // On failure, Error is posted but loading continues, so a later setState replaces it and
        // hasDefault becomes false.
        val hasDefault = runCatching { repository.hasDefault(emissionId) }
            .getOrElse {
                // Rethrows cancellation so that refresh or a cleared scope stops this coroutine
                // instead of reporting an error.
                if (it is CancellationException) throw it
                it.printStackTrace()
                setState(State.Error(it))
                null
            }

        val realTime = runCatching {
            repository.realTimeQuotes(emissionId)
                ?.takeIf { it.isNotEmpty() }
                ?.filter {
                    // A non-numeric id makes toLong throw, which ends up in the getOrElse branch
                    // as Error.
                    !TradingGroundIgnoreList.isInIgnore(it.tradingGroundId?.toLong())
                }
        }
            .getOrElse {
                if (it is CancellationException) throw it
                it.printStackTrace()
                setState(State.Error(it))
                null
            }
            ?: emptyList()

        val latest = runCatching {
            repository.latestQuotes(emissionId)
                ?.takeIf { it.isNotEmpty() }
                ?.filter {
                    !TradingGroundIgnoreList.isInIgnore(it.tradingGroundId?.toLong())
                }
                ?.filter {
                    // Drops latest quotes whose id already appears among the real-time quotes, so
                    // a ground is not listed twice in section1.
                    !realTime.any { value -> value.id == it.id }
                }
                ?: emptyList()
        }
            .getOrElse {
                if (it is CancellationException) throw it
                it.printStackTrace()
                setState(State.Error(it))
                null
            }

        // latest is null only when its fetch failed, because an empty result becomes emptyList;
        // that failure ends in NoData after the Error.
        if (latest == null) {
            setState(State.NoData)
            return
        }

        val marketParticipants = runCatching {
            repository.marketParticipantQuotes(emissionId)
                ?.takeIf { it.isNotEmpty() }
                ?.filter {
                    !TradingGroundIgnoreList.isInIgnore(it.emitent?.id?.toLong())
                }
        }
            .getOrElse {
                if (it is CancellationException) throw it
                it.printStackTrace()
                setState(State.Error(it))
                null
            }
            ?: emptyList()

        val realTimeTgs = realTime.map { TradingGround.parseRealTimeQuote(it) }
        val latestTgs = latest.map { TradingGround.parseLatestQuote(it) }
        // The order (real-time, then latest, then market participants) decides which ground wins a
        // date tie or the firstOrNull fallback.
        val section1 = realTimeTgs + latestTgs
        val section2 = marketParticipants.map { TradingGround.parseMarketParticipantQuote(it) }
        val all = section1 + section2

        // Priority: the explicitly requested id, then the previous selection, then the ground with
        // the latest date.
        val current = findTradingGround(all, initialTradingGroundId, previousTradingGroundId)
            ?: findLatestTradingGround(all)
        if (current == null) {
            setState(State.NoData)
            return
        }

        previousTradingGroundId = current.tradingGroundId

        // A history failure posts Error, but Ready still follows with an empty history.
        val history = runCatching { loadHistory(emissionId, current.tradingGroundId) }
            .getOrElse {
                if (it is CancellationException) throw it
                it.printStackTrace()
                setState(State.Error(it))
                emptyList()
            }
            ?: emptyList()

        setState(State.Ready(
            realTime,
            all,
            section1,
            section2,
            current,
            history,
            hasDefault ?: false,
            hasWatchingEmissions
        ))
    }

    /**
     * Uses postValue so it can be called from the IO and Default dispatchers. Posts made in quick
     * succession may coalesce, so an observer can miss Loading.
     */
    private fun setState(state: State) {
        this._state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }

    private var tradingGroundUpdateJob: Job? = null

    fun onTradingGroundChanged(tradingGround: TradingGround) {
        // Switching only works from Ready; choosing the ground already shown does nothing.
        val prevState = (this._state as? State.Ready) ?: return
        if (prevState.current.tradingGroundId == tradingGround.tradingGroundId) return

        previousTradingGroundId = tradingGround.tradingGroundId
        // Cancels a switch that is still running so an older history load cannot overwrite a newer
        // selection.
        tradingGroundUpdateJob?.cancel()
        tradingGroundUpdateJob = viewModelScope.launch(Dispatchers.Default) {
            setState(State.Loading)

            val history = runCatching { loadHistory(emissionId, tradingGround.tradingGroundId) ?: emptyList() }
                .getOrElse {
                    if (it is CancellationException) throw it
                    it.printStackTrace()
                    setState(State.Error(it))
                    // Here, unlike in loadInitial, a failure leaves the state at Error without a
                    // Ready.
                    return@launch
                }

            // Keeps every list from the previous Ready and replaces only the current ground and
            // its history.
            setState(State.Ready(
                prevState.realTime,
                prevState.all,
                prevState.section1,
                prevState.section2,
                tradingGround,
                history,
                prevState.hasDefault,
                prevState.hasWatchingEmissions
            ))
        }
    }

    init {
        // Keeps the job so refresh can cancel a load that is still running.
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            loadInitial(initialTradingGroundId)
        }
    }

    /**
     * Cancels both jobs before restarting, so a pending switch or earlier load cannot post over
     * the new result.
     */
    fun refresh() {
        tradingGroundUpdateJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            loadInitial(previousTradingGroundId)
        }
    }
}
