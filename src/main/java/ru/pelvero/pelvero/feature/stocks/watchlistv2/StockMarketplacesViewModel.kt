/*
 * Drives a screen that lists one stock's trading grounds and lets the user edit which of them are
 * on the watchlist. On start it fetches the available grounds and then the watchlist rows for the
 * stock identified by "stockId". It publishes each step as a State through LiveData. Checkbox and
 * quantity edits build two pending change sets keyed by ground. watchlistAppend sends the removals
 * first and then the appends, clears both sets whatever the outcome, and syncs again so the list
 * shows the server's data.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.feature.stocks.models.AppendStockTradingGrounds
import ru.pelvero.pelvero.feature.stocks.models.TradingGroundWithQuantity
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository.ExchangeCirculation
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository.TradingGroundResponse
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository.WatchListStock
import ru.pelvero.pelvero.localization.LocalizationRepository
import timber.log.Timber
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class StockMarketplacesViewModel @Inject constructor(
        private val repository: StocksWatchlistRepository,
        stateHandle: SavedStateHandle,
        private val localizationRepository: LocalizationRepository
) : ViewModel() {

    /**
     * The screen must be opened with "stockId" in its saved state; without it, construction
     * throws.
     */
    val stockId: Long = stateHandle.get<Long>("stockId") ?: throw IllegalStateException()
    /**
     * Becomes true only when an append call answers with success == 1. It is never reset.
     */
    var wasAdded: Boolean = false

    sealed class State {
        object Loading : State()

        object EmptyList : State()
        class SyncReady(val items: List<WatchListStock>) : State()

        object ActionPending : State()
        object ActionSuccess : State()
        class Error(val throwable: Throwable? = null) : State()
    }

    /**
     * Rows from the last successful watchlist sync. clearAll rebuilds its change set from these
     * rows.
     */
    private var tradingGrounds: List<WatchListStock> = emptyList()

    /**
     * Both maps are keyed by ground, so toggling the same ground again replaces its entry instead
     * of adding another. Insertion order sets the order of the joined removal ids.
     */
    private var tradingGroundsToAppend = LinkedHashMap<Long, TradingGroundWithQuantity>()
    private var tradingGroundsToRemove = LinkedHashMap<Long, TradingGroundWithQuantity>()

    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)

    @Keep
    interface Navigation {
        fun displayThrowable(throwable: Throwable)
    }

    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation

    /**
     * Checking a row cancels any pending removal and queues an append. Unchecking cancels a
     * pending append, and it queues a removal only when the row already has a watchlist id. A row
     * never saved is just dropped. A null quantity is sent as 0.
     */
    private fun addToChangeSet(stock: WatchListStock, isChecked: Boolean) {
        Timber.d("addToChangeSet %d %s, %s", stock.tgId, stock.market, isChecked)
        val ground = TradingGroundWithQuantity(stockId.toString(), stock.tgId, stock.quantity?.toLong()
                ?: 0,
                isChecked,
                stock.id ?: ""
        )
        if (isChecked) {
            tradingGroundsToRemove.remove(ground.groundId)
            tradingGroundsToAppend[stock.tgId] = ground
        } else {
            tradingGroundsToAppend.remove(ground.groundId)
            if (ground.watchlistId.isNotBlank()) {
                tradingGroundsToRemove[stock.tgId] = ground
            }
        }
    }

    /**
     * With two pending removals, the result is their watchlist ids in insertion order, joined by
     * one comma.
     */
    private fun extractWatchlistIdsToRemove(): String {
        return tradingGroundsToRemove.values.map { it.watchlistId }.joinToString(",")
    }

    /**
     * postValue lets this run from any thread. When several states are posted before the main
     * thread runs, observers receive only the last one.
     */
    private fun setState(newState: State) {
        _state = newState
        (state as MutableLiveData).postValue(newState)
    }

    /**
     * Null means the last fetch failed. syncWithWatchlist fetches again only in that case.
     */
    private var availableTradingGrounds: List<ExchangeCirculation>? = emptyList()

    /**
     * Every failure, cancellation included, becomes null here. This method never posts Error and
     * leaves the state at Loading.
     */
    private suspend fun syncTradingGrounds(): List<ExchangeCirculation>? {
        setState(State.Loading)
        availableTradingGrounds = try {
            repository.syncTradingGrounds(stockId)
        } catch (e: CancellationException) {
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return availableTradingGrounds
    }

    private suspend fun syncWithWatchlist() {
        if (availableTradingGrounds == null)
            syncTradingGrounds()

        // A thrown error posts Error and stops. A null result (cancellation, or null from the
        // repository) also stops, but leaves the previous state posted.
        val accounts = try {
            repository.syncWithWatchlist(stockId, availableTradingGrounds!!)
        } catch (e: CancellationException) {
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            setState(State.Error(e))
            return
        } ?: return

        tradingGrounds = accounts

        val prs = HashMap<Long, TradingGroundWithQuantity>()
        for (stock in accounts) {
            prs[stock.tgId] = TradingGroundWithQuantity(
                    stock.stockFullId,
                    stock.tgId,
                    stock.quantity?.toLong() ?: 0,
                    stock.id != null,
                    stock.id ?: ""
            )
        }

        // Zero rows gives EmptyList; any rows give SyncReady with those rows.
        setState(if (accounts.isEmpty()) State.EmptyList else State.SyncReady(accounts))
    }

    fun clearAll() {
        // The list shows every row unchecked at once. The change set is rebuilt at once from
        // tradingGrounds, whose rows keep their original watchlist ids.
        val previousState = tradingGrounds.map { it.copy(id = null) }
        tradingGroundsToAppend.clear()
        for (stock in tradingGrounds) {
            // Only rows already on the watchlist are queued for removal, with quantity 0. Earlier
            // removal entries for the same ground are overwritten, and others stay.
            if (stock.id != null) {
                tradingGroundsToRemove[stock.tgId] =
                        TradingGroundWithQuantity(
                                stock.stockFullId,
                                stock.tgId, 0L, false, stock.id ?: "")
            }
        }
        setState(State.SyncReady(previousState))
    }

    /**
     * Passes a block to _navigation.call that records the change. The list state is not posted
     * again.
     */
    fun onItemSelected(stockTradingGround: WatchListStock, checked: Boolean) {
        _navigation.call {
            addToChangeSet(stockTradingGround, checked)
        }
    }

    /**
     * A quantity edit always queues the ground as a checked append, replacing any pending append
     * for it.
     */
    fun onQuantityChanged(tradingGround: WatchListStock) {
        Timber.d("quantityChanged %s", tradingGround.toString())
        val ground = TradingGroundWithQuantity(tradingGround.stockFullId,
                tradingGround.tgId, tradingGround.quantity?.toLong() ?: 0,
                true,
                tradingGround.id ?: "")
        tradingGroundsToAppend[ground.groundId] = ground
    }

    /**
     * Only pending appends count; pending removals alone give false.
     */
    fun thereIsAddedItems(): Boolean = tradingGroundsToAppend.isNotEmpty()

    /**
     * Removal runs before append, and each step must report success == 1 for the action to
     * succeed.
     */
    fun watchlistAppend() {
        viewModelScope.launch {
            setState(State.Loading)
            val watchlistIds = extractWatchlistIdsToRemove()
            val deleted: TradingGroundResponse? = try {
                Timber.d("tradingGroundsToRemove %s", tradingGroundsToRemove.toString())
                Timber.d("watchlistIds %s", watchlistIds)

                // Nothing to send counts as a successful step
                val deleted = if (tradingGroundsToRemove.isEmpty()) TradingGroundResponse(1) else
                    repository.watchlistRemove(watchlistIds)
                Timber.d("tradingGroundsToAppend %s", tradingGroundsToAppend.toString())
                val added = if (tradingGroundsToAppend.isEmpty()) TradingGroundResponse(1) else
                    repository.watchlistAppend(AppendStockTradingGrounds(tradingGroundsToAppend.values.toList())).also {
                        if (it?.success == 1) {
                            wasAdded = true
                        }
                    }

                // For example, a removal with success 1 and an append with success 0 combine to 0,
                // and Error is posted below.
                TradingGroundResponse(
                        if (deleted?.success == 1 && added?.success == 1) 1 else 0,
                )
            } catch (e: CancellationException) {
                null
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error(e))
                null
            }

            // ActionSuccess is posted only if something was pending. The exception path also
            // arrives here with null, so Error() without a throwable follows Error(e).
            if (deleted?.success == 1) {
                if (tradingGroundsToAppend.isNotEmpty() || tradingGroundsToRemove.isNotEmpty()) {
                    setState(State.ActionSuccess)
                }
            } else {
                setState(State.Error())
            }

            // Pending changes are dropped even after a failure. The sync below then reloads the
            // rows from the server.
            tradingGroundsToAppend.clear()
            tradingGroundsToRemove.clear()
            syncWithWatchlist()
        }
    }

    init {
        // Fetches the grounds, then the watchlist rows. If the fetch returned null,
        // syncWithWatchlist tries it once more before loading rows.
        viewModelScope.launch {
            availableTradingGrounds = syncTradingGrounds()
            syncWithWatchlist()
        }
    }
}
