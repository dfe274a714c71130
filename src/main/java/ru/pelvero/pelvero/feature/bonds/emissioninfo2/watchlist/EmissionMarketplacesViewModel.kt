/*
 * Backs a screen where the user picks which trading grounds of one bond emission to keep in the
 * watchlist, and in what quantity. On creation it loads the emission's grounds, merges them with
 * the watchlist from the repository and publishes the result through state. User actions only fill
 * two pending queues keyed by ground id: one for grounds to append and one for grounds to remove.
 * Nothing is sent until watchlistAppend runs the removal and then the append, clears both queues
 * and reloads. Every state change goes through set_state, which keeps a synchronous copy in _state
 * next to the LiveData.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.feature.bonds.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi

import timber.log.Timber

@HiltViewModel
class EmissionMarketplacesViewModel @Inject constructor(
    private val repository: EmissionWatchlistRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once from saved state under "emissionId"; if it is absent, construction fails with
     * IllegalStateException.
     */
    private val emissionId: Long = stateHandle["emissionId"] ?: throw IllegalStateException()

    /**
     * Список торговых площадок с количеством облигаций выпуска на них
     */
    private var tradingGrounds: List<EmissionWatchlistRepository.WatchListEmission> =
        emptyList()

    /**
     * Список торговых площадок, которые пользователь выбрал к добавлению в избранное
     */
    private val tradingGroundsToAppend: LinkedHashMap<Long, TradingGroundWithQuantity> =
        LinkedHashMap()

    /**
     * Список торговых площадок, которые пользователь выбрал к удалению из избранного
     */
    private val tradingGroundsToRemove: LinkedHashMap<Long, TradingGroundWithQuantity> =
        LinkedHashMap()

    /**
     * Holds the last value passed to set_state and can be read at once, unlike the posted LiveData
     * value, which arrives later on the main thread.
     */
    private var _state: State = State.Loading
    /**
     * Exposed as read-only LiveData; set_state casts it back to MutableLiveData to post new
     * states.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    private val _navigation: LiveNavigationImpl<Navigation> = LiveNavigationImpl()
    val navigation: LiveNavigation<Navigation> = _navigation

    /**
     * Список всех доступных торговых площадок выпуска
     */
    private var availableTradingGrounds: List<TradingGround>? = emptyList()

    /**
     * Runs both loads in order in one coroutine, because the watchlist merge needs the grounds
     * list. A failed first load assigns null here, which syncWithWatchlist then retries.
     */
    init {
        viewModelScope.launch {
            availableTradingGrounds = syncTradingGrounds()
            syncWithWatchlist()
        }
    }

    /**
     * Moves one ground between the two pending queues. Checking a ground adds it to the append
     * queue and cancels any pending removal. Unchecking cancels a pending append and queues a
     * removal only when the ground already has a watchlist id. Example: ground 5 with id "w1" is
     * unchecked and lands in the remove queue; when checked again, it leaves that queue and enters
     * the append queue, with a null quantity becoming 0.
     */
    private fun addToChangeSet(
        emission: EmissionWatchlistRepository.WatchListEmission,
        add: Boolean
    ) {
        Timber.d("addToChangeSet %d %s, %s", emission.tgId, emission.market, add)
        val tg = TradingGroundWithQuantity(
            emission.emissionId,
            emission.tgId, emission.quantity?.toLong() ?: 0, add, emission.id ?: ""
        )
        if (add) {
            tradingGroundsToRemove.remove(tg.groundId)
            tradingGroundsToAppend[emission.tgId] = tg
        } else {
            tradingGroundsToAppend.remove(tg.groundId)
            if (tg.watchlistId.isNotBlank()) {
                tradingGroundsToRemove[emission.tgId] = tg
            }
        }
    }

    /**
     * Joins the watchlist ids of queued removals in insertion order; for example, ids "a" and "b"
     * give "a,b", the form passed to repository.watchlistRemove.
     */
    private fun extractWatchlistIdsToRemove(): String {
        return tradingGroundsToRemove.map { it.value.watchlistId }.joinToString(",")
    }

    /**
     * Updates _state before posting, so code later in the same coroutine, such as the error check
     * in watchlistAppend, sees the new state. postValue also allows calls from the IO thread that
     * getNameBonds uses.
     */
    private fun set_state(new: State) {
        _state = new
        state as MutableLiveData
        state.postValue(new)
    }

    /**
     * Sets Loading, then fetches the grounds and stores them in availableTradingGrounds as well as
     * returning them. Cancellation and any other failure both return null; a failure prints the
     * trace but posts no Error state.
     */
    private suspend fun syncTradingGrounds(): List<TradingGround>? {
        set_state(State.Loading)
        return try {
            return repository.syncTradingGrounds(emissionId).also {
                availableTradingGrounds = it
            }
        } catch (e: CancellationException) {
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null grounds list triggers one more load. If that load also fails, the non-null assertion
     * below throws inside the try and is reported as State.Error.
     */
    private suspend fun syncWithWatchlist() {
        if (availableTradingGrounds == null) {
            syncTradingGrounds()
        }
        val grounds: List<EmissionWatchlistRepository.WatchListEmission>? = try {
            repository.syncWithWatchlist(emissionId, availableTradingGrounds!!)
        } catch (e: CancellationException) {
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            set_state(State.Error(e))
            null
        }
        // Leaves the state unchanged on cancellation; on failure, Error has already been posted
        // above.
        if (grounds == null) {
            return
        }
        tradingGrounds = grounds
        val watchedGrounds = grounds.associateBy { it.tgId }
            .mapValues {
                TradingGroundWithQuantity(
                    it.value.emissionId,
                    it.value.tgId,
                    it.value.quantity?.toLong() ?: 0,
                    it.value.id != null,
                    it.value.id ?: ""
                )
            }
        // An empty merge is shown as EmptyList rather than as an empty SyncReady.
        set_state(if (grounds.isEmpty()) State.EmptyList else State.SyncReady(grounds))
    }

    /**
     * Shows all quantities cleared at once but changes the queues only after 700 ms, so a
     * watchlistAppend started within that window still sends the earlier queues. The loaded list
     * in tradingGrounds itself stays unchanged.
     */
    fun clearAll() {
        val grounds = tradingGrounds.map { it.copy(quantity = null) }
        set_state(State.SyncReady(grounds))

        viewModelScope.launch {
            delay(700)
            // Removal entries are added without clearing the remove queue first, so removals
            // queued earlier stay.
            tradingGroundsToAppend.clear()
            //все торговые площадки ставим на удаление по айди watchlist с количеством 0
            tradingGrounds.forEach {
                // Every loaded ground with a watchlist id is queued for removal with quantity 0,
                // overwriting any entry with the same tgId.
                if (!it.id.isNullOrBlank()) {
                    tradingGroundsToRemove[it.tgId] =
                        TradingGroundWithQuantity(emissionId.toString(), it.tgId, 0, false, it.id ?: "")
                }
            }
        }

    }

    /**
     * Loads the emission on Dispatchers.IO and returns its document field. It returns null when
     * the emission is absent, the call is cancelled or the load fails; a failure also posts Error.
     */
    suspend fun getNameBonds(): String? {
        return withContext(Dispatchers.IO) {
            try {
                return@withContext repository.emission(emissionId.toString())?.document
            } catch (e: CancellationException) {
                null
            } catch (e: Throwable) {
                e.printStackTrace()
                set_state(State.Error(e))
                null
            }
        }
    }

    /**
     * The change-set update is passed as a lambda to _navigation.call instead of being run
     * directly.
     */
    fun onItemSelected(
        stockTradingGround: EmissionWatchlistRepository.WatchListEmission,
        add: Boolean
    ) = _navigation.call { addToChangeSet(stockTradingGround, add) }


    /**
     * Always queues the ground for append with its new quantity, replacing any earlier append
     * entry for it; a pending removal for the same ground stays in place.
     */
    fun onQuantityChanged(tradingGround: EmissionWatchlistRepository.WatchListEmission) {
        Timber.d("quantityChanged %s", tradingGround.toString())
        val tg = TradingGroundWithQuantity(
            tradingGround.emissionId,
            tradingGround.tgId,
            tradingGround.quantity?.toLong() ?: 0,
            true,
            tradingGround.id ?: ""
        )
        tradingGroundsToAppend[tg.groundId] = tg
    }

    /**
     * Counts only pending appends, so pending removals alone give false.
     */
    fun thereIsAddedItems(): Boolean = tradingGroundsToAppend.isNotEmpty()

    /**
     * Sends removals before appends, and a step with an empty queue is skipped. A skipped step
     * keeps its preset WatchlistBondsApi.Success(1), and the merged result carries 1 only when
     * both results report isSuccess.
     */
    fun watchlistAppend() {
        viewModelScope.launch {
            set_state(State.Loading)
            val watchlistIds = extractWatchlistIdsToRemove()
            val apiResult: WatchlistBondsApi.Success? = try {
                var removeResult: WatchlistBondsApi.Success? =
                    WatchlistBondsApi.Success(1)
                Timber.d("tradingGroundsToRemove %s", tradingGroundsToRemove.toString())
                Timber.d("watchlistIds %s", watchlistIds)
                if (tradingGroundsToRemove.isNotEmpty()) {
                    removeResult = repository.watchlistRemove(watchlistIds)
                }
                var appendResult: WatchlistBondsApi.Success? = WatchlistBondsApi.Success(1)
                Timber.d("tradingGroundsToAppend %s", tradingGroundsToAppend.toString())
                if (tradingGroundsToAppend.isNotEmpty()) {
                    val data = AppendEmissionTradingGrounds(tradingGroundsToAppend.values.toList())
                    appendResult = repository.watchlistAppend(data)
                }
                WatchlistBondsApi.Success(if (removeResult?.isSuccess() == true && appendResult?.isSuccess() == true) 1 else 0)
            } catch (e: CancellationException) {
                null
            } catch (e: Throwable) {
                e.printStackTrace()
                set_state(State.Error(e))
                null
            }
            // On success with pending changes, posts ActionSuccess and reloads the list. Otherwise
            // it posts a generic Error, unless the catch above already posted one carrying its
            // throwable.
            if (apiResult != null && apiResult.isSuccess()) {
                if (tradingGroundsToAppend.isNotEmpty() || tradingGroundsToRemove.isNotEmpty()) {
                    set_state(State.ActionSuccess)
                    syncWithWatchlist()
                }
            } else if (_state !is State.Error) {
                set_state(State.Error())
            }
            // Clears both queues whatever the outcome, so failed changes are dropped, then reloads
            // once more; after a successful change this is the second reload.
            tradingGroundsToAppend.clear()
            tradingGroundsToRemove.clear()
            syncWithWatchlist()
        }
    }

    /**
     * Screen states posted through set_state.
     */
    sealed class State {
        class SyncReady(val items: List<EmissionWatchlistRepository.WatchListEmission>) : State()
        object Loading : State()
        class Error(val throwable: Throwable? = null) : State()
        object ActionPending : State()
        object ActionSuccess : State()
        object EmptyList : State()
    }

    @Keep
    interface Navigation {
        fun displayThrowable(throwable: Throwable)
    }
}
