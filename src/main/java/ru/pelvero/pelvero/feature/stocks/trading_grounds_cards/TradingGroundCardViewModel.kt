/*
 * Loads the data for one trading ground card of a stock and exposes the result as LiveData. The
 * stock id, the trading ground id and the list of grounds come from SavedStateHandle, and
 * construction throws if any of them is absent. On creation, one IO coroutine posts Loading and
 * then calls three repository methods in order. A failing call posts Error and leaves its part
 * null, and Ready is posted last with whatever was loaded.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards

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

import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockLastPrice
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository

@HiltViewModel
class TradingGroundCardViewModel @Inject constructor(
    private val repository: StocksWatchlistRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {
    sealed class State {
        object Loading : State()
        class Error(val throwable: Throwable) : State()
        class Ready(
            val tradingGroundName: String,
            val realtimeQuotesLast: StockRealtimeQuote?,
            val stockLastPrice: StockLastPrice?,
            val stockTradingsLastMonth: List<StockChartTrading>?
        ) : State()
    }

    /**
     * Missing arguments throw IllegalStateException during construction, before any loading
     * starts.
     */
    val stockId: Long = stateHandle["stockId"] ?: throw IllegalStateException()
    val tgId: Long = stateHandle["tgId"] ?: throw IllegalStateException()
    val tradingGrounds =
        stateHandle.get<List<StocksWatchlistRepository.ExchangeCirculation>>("trading_grounds_data") ?: throw IllegalStateException()

    private var _state: State = State.Loading
    /**
     * Exposed as read-only LiveData. The code writes to it only through setState, which uses
     * postValue because updates arrive from the IO dispatcher.
     */
    val state: LiveData<State> = MutableLiveData()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)

            // Falls back to an empty name when no ground in the list has the requested id.
            val tgName = tradingGrounds
                .find { it -> it.tradingGroundId == tgId }?.tradingGroundName ?: ""

            // Each of the three calls is wrapped separately, so one failure does not stop the
            // later calls.
            val realtimeQuotes = try {
                repository.realtimeQuotes(stockId, tgId)
            } catch (t: Throwable) {
                t.printStackTrace()
                setState(State.Error(t))
                null
            }

            val stocksLastPrice = try {
                repository.stockLastPrice(stockId, tgId)
            } catch (t: Throwable) {
                t.printStackTrace()
                setState(State.Error(t))
                null
            }

            // Covers the last 30 days: 30L * 24 * 3600 * 1000 = 2,592,000,000 ms. The L keeps this
            // in Long arithmetic, because the value is larger than Int can hold.
            val stockChartTrading = try {
                repository.getStockTradingsByPeriod(
                    stockId, tgId,
                    PelveroDateUtils.dashedDateReversed.format(Date().time - 30L * 24 * 3600 * 1000), // - 30 days
                    PelveroDateUtils.dashedDateReversed.format(Date().time)
                )
            } catch (t: Throwable) {
                t.printStackTrace()
                setState(State.Error(t))
                null
            }

            // Reached in every case, so Ready is the last value posted, with null in place of each
            // part that failed.
            setState(
                State.Ready(
                    tgName,
                    realtimeQuotes,
                    stocksLastPrice,
                    stockChartTrading
                )
            )
        }
    }

    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData).postValue(state)
    }
}
