/*
 * Loads the data for one trading-ground card of an ETF and exposes it as a LiveData state.
 * Construction reads the ETF id, the trading-ground id and the list of trading grounds from the
 * saved state, then starts one IO coroutine that resolves the ground's name, fetches quotes and
 * NAV values for a three-year window, and posts Ready. Each state change goes through setState,
 * which keeps a private copy and posts it to the observable LiveData.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround

@HiltViewModel
class TradingGroundCardViewModel @Inject constructor(
    private val repository: EtfDetailsRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Each of these three arguments is required: a missing key throws during construction, so the
     * keys must match the ones the card fragment supplies.
     */
    val etfId = stateHandle.get<String>("etfId") ?: throw IllegalStateException()
    val tgId = stateHandle.get<Long>("tgId") ?: throw IllegalStateException()
    val tradingGrounds = stateHandle.get<List<EtfTradingGround>>("trading_grounds_data") ?: throw IllegalStateException()

    private var _state: State = State.Loading

    /**
     * Exposed read-only; setState casts it back to MutableLiveData to post values.
     */
    val state: LiveData<State> = MutableLiveData()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)
            // The Long id is compared to each ground's String id, so tgId 5 matches a ground whose
            // id is "5"; with no match the name is empty.
            val tradingGroundName = tradingGrounds.firstOrNull {
                it.tradingGroundId == tgId.toString()
            }?.name ?: ""

            val (startDate, endDate) = geStartEndDates()

            var quotes: List<EtfQuote>? = null
            try {
                quotes = repository.getEtfQuotes(
                    etfId = etfId,
                    tgId = tgId.toString(),
                    startDate = startDate,
                    endDate = endDate
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                // The failure is posted as Error, but the coroutine continues and still posts
                // Ready with null quotes.
                setState(State.Error(e))
            }

            var navs: List<EtfNav>? = null
            try {
                navs = repository.getEtfNav(
                    etfId = etfId,
                    startDate = startDate,
                    endDate = endDate
                )
            } catch (e: Throwable) {
                // A NAV failure is only printed, so the card can still show quotes with navs left
                // null.
                e.printStackTrace()
            }

            setState(
                State.Ready(
                    tradingGroundName = tradingGroundName,
                    stockTradingsLastMonth = quotes,
                    navs = navs
                )
            )
        }
    }

    // Period from three years ago (Moscow time) until today
    private fun geStartEndDates(): Pair<String, String> {
        val cal = Calendar.getInstance()
        cal.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
        cal.add(Calendar.YEAR, -3)
        // Only the start date goes through the Moscow-zoned calendar; the end date is formatted
        // straight from the current instant.
        val format = PelveroDateUtils.dashedDateReversed
        val startDate = format.format(cal.time)
        val endDate = format.format(Date())
        return startDate to endDate
    }

    /**
     * postValue can run off the main thread; LiveData hands values to the main thread later, and
     * several posts before that deliver only the last.
     */
    private fun setState(newState: State) {
        this._state = newState
        (this.state as MutableLiveData<State>).postValue(newState)
    }

    sealed class State {
        data object Loading : State()
        class Ready(
            val tradingGroundName: String,
            val stockTradingsLastMonth: List<EtfQuote>?,
            val navs: List<EtfNav>?,
        ) : State()

        class Error(
            val throwable: Throwable?
        ) : State()
    }
}
