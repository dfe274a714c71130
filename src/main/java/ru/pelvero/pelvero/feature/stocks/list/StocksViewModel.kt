/*
 * Holds the stock screen state: the trading grounds for the current language and the ground being
 * shown. Private setters push each value to its LiveData with postValue. A language change
 * rebuilds the ground list and reuses existing TradingGround objects of the same type, so data
 * that was already loaded survives. Showing a ground cancels any earlier load, publishes the
 * ground at once, and publishes it again after its stocks arrive. Load failures go to the
 * navigation callback.
 */
package ru.pelvero.pelvero.feature.stocks.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated
import javax.inject.Inject

@HiltViewModel
class StocksViewModel @Inject constructor(private val repository: StockListRepository) : ViewModel() {

    /**
     * Every assignment is mirrored into activeTradingGround. Because postValue is used, several
     * quick assignments may reach observers only as the last value.
     */
    private var _activeTradingGround: TradingGround? = null
        set(value) {
            field = value
            (activeTradingGround as MutableLiveData<TradingGround?>).postValue(field)
        }

    private var currentUpdateJob: Job? = null

    private var _tradingGrounds: List<TradingGround> = listOf()
        set(value) {
            field = value
            (tradingGrounds as MutableLiveData<List<TradingGround>>).postValue(value)
        }

    val tradingGrounds: LiveData<List<TradingGround>> = MutableLiveData()
    val activeTradingGround: LiveData<TradingGround?> = MutableLiveData(_activeTradingGround)

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    init {
        viewModelScope.launch {
            repository.currentLanguage().collect { localization ->
                val types = TradingGround.TradingGroundTypeGroups[localization] ?: return@collect
                val arr = types.map { type ->
                    _tradingGrounds.find { it.type == type } ?: TradingGround(type, null, emptyList())
                }
                _tradingGrounds = arr
            }
        }
    }

    /**
     * Loads stocks into the given ground in place and returns that same object. A failed load
     * reports the error and sets empty data. Cancellation is rethrown, so a superseded job stops
     * without showing an error.
     */
    private suspend fun updateTradingGroup(tradingGround: TradingGround): TradingGround {
        val stocks = try {
            repository.loadTradingGroupStocks(tradingGround.type.id)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            _navigation.call { displayThrowable(t) }
            null
        }
        tradingGround.data = stocks ?: emptyList()
        return tradingGround
    }

    fun onStockSelected(type: TradingGround.TradingGroundType, stock: StockAggregated) {
        _navigation.call {
            // A stock with no name is skipped: return@call leaves the lambda without navigating.
            with(stock) { navigateStockDetails(type, stockId.toString(), stockName ?: return@call) }
        }
    }

    fun showTradingGroupOfType(type: TradingGround.TradingGroundType) {
        // first throws if the type is not in the current list, so the type must come from
        // tradingGrounds.
        val tradingGroup = _tradingGrounds.first { it.type == type }
        // Cancels both this ground's previous load and the most recent load of any ground, so only
        // the latest selection writes activeTradingGround.
        tradingGroup.updateJob?.cancel()
        currentUpdateJob?.cancel()
        currentUpdateJob = viewModelScope.launch {
            _activeTradingGround = tradingGroup // Instant UI update
            _activeTradingGround = updateTradingGroup(tradingGroup) // Updated data
        }.also {
            tradingGroup.updateJob = it
        }
    }

    interface Navigation {
        fun navigateStockDetails(tradingGroundType: TradingGround.TradingGroundType, stockId: String, stockName: String)
        fun displayThrowable(throwable: Throwable)
    }
}
