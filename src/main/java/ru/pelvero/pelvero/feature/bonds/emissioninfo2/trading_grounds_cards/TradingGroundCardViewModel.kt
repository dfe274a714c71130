/*
 * Loads, once per ViewModel on the IO dispatcher, the last thirty days of quotes for one trading
 * ground of an emission, together with that emission's real-time quotes, and publishes the result
 * through state. The emission id and the trading ground quote are read from saved state under
 * fixed keys, so construction throws if either is missing. Each assignment to _state is forwarded
 * to the public LiveData with postValue, which may be called from a background thread.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import ru.pelvero.pelvero.feature.bonds.TradingGroundIgnoreList
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote

@HiltViewModel
class TradingGroundCardViewModel @Inject constructor(private val quotesRepository: EmissionInfoQuotesRepository, stateHandle: SavedStateHandle) : ViewModel() {
    val emissionId = stateHandle.get<String>("emissionId")?: throw IllegalStateException()
    val tradingQuote = stateHandle.get<TradingSystemQuote>("trading_grounds_data")?: throw IllegalStateException()

    /**
     * Backing value for state; the custom setter forwards every assignment, so the steps in init
     * update observers by plain assignment.
     */
    private var _state: State = State.Loading
        set(value) {
            field = value
            (this.state as MutableLiveData<State>).postValue(value)
        }
    val state: LiveData<State> = MutableLiveData<State>()
    init {
        viewModelScope.launch(Dispatchers.IO) {
            _state = State.Loading
            val history = try {
                // A null tradingGroundId makes the !! throw, and the catch below turns that into
                // an empty history.
                loadHistory(emissionId, tradingQuote.tradingGroundId!!)
            } catch (e: Throwable) {
                e.printStackTrace()
                _state = State.Error(e)
                listOf()
            }
            val realTime = try {
                quotesRepository.realTimeQuotes(emissionId)
                    ?.filterNot { TradingGroundIgnoreList.isInIgnore(it.tradingGroundId?.toLong()) }
            } catch (e: Throwable) {
                e.printStackTrace()
                _state = State.Error(e)
                null
            } ?: listOf()
            _state = State.Ready(history, realTime)
        }
    }

    private suspend fun loadHistory(emissionId: String, tradingGroundId: String): List<TradingSystemQuote>{
        val end = Date()
        // last 30 days
        val start = Date(end.time - 30L * 24 * 3600 * 1000)
        return quotesRepository.quotesByPeriod(start, end, emissionId, tradingGroundId) ?: emptyList()
    }

    sealed class State {
        object Loading : State()
        class Ready(val history: List<TradingSystemQuote>, val realTimeQuotes: List<RealTimeQuote>) : State()
        class Error(val throwable: Throwable) : State()
    }
}
