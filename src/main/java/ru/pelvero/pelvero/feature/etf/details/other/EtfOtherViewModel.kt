/*
 * Loads the ETF named by the saved-state id, then its other stocks and other funds, and turns them
 * into section rows published through a LiveData State. A separate paged flow of other funds is
 * built alongside, headed once by a title row and cached in the view model scope. The init block
 * posts Loading and then runs the loads in one coroutine. A thrown or null result ends in Error,
 * two empty lists end in NoData, and anything else ends in Ready with at most five rows per
 * section.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherStock
import ru.pelvero.pelvero.feature.etf.details.model.ListData

@HiltViewModel
class EtfOtherViewModel @Inject constructor(
    private val repository: EtfDetailsRepository,
    val etfLocalization: EtfLocalization,
    stateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        /**
         * Rows shown per section before a show-all button is added: with 7 stocks, 5 Stock rows
         * are shown followed by the button.
         */
        const val INITIAL_DISPLAY_LIMIT = 5
    }

    var title: String? = null
    /**
     * The etfId key must be present in saved state, or construction fails with
     * IllegalStateException.
     */
    val etfId = stateHandle.get<String>("etfId") ?: throw IllegalStateException()
    /**
     * Both full lists stay empty until both loads succeed, and are then replaced by copies sorted
     * by name.
     */
    var etfOtherStocksFullList: List<EtfOtherStock> = emptyList()
    var etfOtherFundsFullList: List<EtfOtherFund> = emptyList()

    /**
     * Holds the last value passed to setState, alongside the LiveData copy.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData(_state)
    val pagingItems: Flow<PagingData<ListData>>

    /**
     * postValue lets this run from any thread, but observers may see only the latest of several
     * quick posts.
     */
    private fun setState(newState: State) {
        _state = newState
        (state as MutableLiveData<State>).postValue(newState)
    }

    init {
        // The Pager asks the repository for a fresh paging source on each refresh and maps each
        // loaded fund to a Fund row; cachedIn keeps the loaded pages for new collectors while
        // viewModelScope lives.
        val cachedPagingItems = Pager(
            PagingConfig(pageSize = EtfOtherFundsPagingSource.PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { repository.etfOtherFundsPagingSource(etfId) }
        ).flow.map { pagingData ->
            pagingData.map<EtfOtherFund, ListData> { etfOtherFund ->
                ListData.Fund(etfOtherFund)
            }.insertSeparators { before, _ ->
                // Section title goes in front of the first fund only
                if (before == null) {
                    ListData.Title(etfLocalization.ETF_OTHER_FUNDS_TITLE)
                } else {
                    // Any item that has a predecessor gets no separator, so the title appears
                    // once.
                    null
                }
            }
        }.cachedIn(viewModelScope)
        pagingItems = cachedPagingItems
        // The state already starts as Loading, so this posts the same value again.
        setState(State.Loading)
        viewModelScope.launch {
            // Each repository call turns a throw into null after posting Error; the null check
            // below then posts Error a second time.
            val etfInfo: EtfInfo? = try {
                repository.getEtfInfo(etfId)
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error)
                null
            }
            if (etfInfo == null) {
                setState(State.Error)
                return@launch
            }
            // A failure here does not stop the fund load, which still runs before the combined
            // check.
            val otherStocks: List<EtfOtherStock>? = try {
                repository.getEtfOtherStocks(etfInfo.id, etfInfo.fundId)
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error)
                null
            }
            val otherFunds: List<EtfOtherFund>? = try {
                repository.getEtfOtherFunds(etfInfo.fundId, etfInfo.organizationId)
            } catch (e: Throwable) {
                e.printStackTrace()
                setState(State.Error)
                null
            }
            if (otherStocks == null || otherFunds == null) {
                setState(State.Error)
                return@launch
            }
            etfOtherStocksFullList = otherStocks.sortedBy { it.name }
            etfOtherFundsFullList = otherFunds.sortedBy { it.name }
            // For example, 0 stocks and 3 funds give Ready with an empty stock section and a fund
            // section of a Title plus 3 Fund rows, with no button.
            val newState = when {
                etfOtherStocksFullList.isEmpty() && etfOtherFundsFullList.isEmpty() -> State.NoData
                else -> {
                    val etfOtherStocks: List<ListData> = when {
                        etfOtherStocksFullList.isEmpty() -> emptyList()
                        else -> {
                            // A section is its title, up to five rows, and then ShowAllButton only
                            // when the full list has more than five items.
                            listOf(ListData.Title(etfLocalization.ETF_OTHER_STOCKS_TITLE)) +
                                    etfOtherStocksFullList.take(INITIAL_DISPLAY_LIMIT).map { ListData.Stock(it) } +
                                    if (etfOtherStocksFullList.size > INITIAL_DISPLAY_LIMIT) listOf(ListData.ShowAllButton) else emptyList()
                        }
                    }
                    val etfOtherFunds: List<ListData> = when {
                        etfOtherFundsFullList.isEmpty() -> emptyList()
                        else -> {
                            listOf(ListData.Title(etfLocalization.ETF_OTHER_FUNDS_TITLE)) +
                                    etfOtherFundsFullList.take(INITIAL_DISPLAY_LIMIT).map { ListData.Fund(it) } +
                                    if (etfOtherFundsFullList.size > INITIAL_DISPLAY_LIMIT) listOf(ListData.ShowAllButton) else emptyList()
                        }
                    }
                    // These flags repeat the button test so the view can read it without scanning
                    // the rows.
                    val showStocksDisplayAllButton = etfOtherStocksFullList.size > INITIAL_DISPLAY_LIMIT
                    val showFundsDisplayAllButton = etfOtherFundsFullList.size > INITIAL_DISPLAY_LIMIT
                    State.Ready(
                        etfOtherStocks = etfOtherStocks,
                        etfOtherFunds = etfOtherFunds,
                        isShowEtfOtherStocksDisplayAllButton = showStocksDisplayAllButton,
                        isShowEtfOtherFundsDisplayAllButton = showFundsDisplayAllButton
                    )
                }
            }
            setState(newState)
        }
    }

    @Keep
    sealed class State {
        object Loading : State()

        object NoData : State()

        data class Ready(
            val etfOtherStocks: List<ListData>,
            val etfOtherFunds: List<ListData>,
            val isShowEtfOtherStocksDisplayAllButton: Boolean,
            val isShowEtfOtherFundsDisplayAllButton: Boolean
        ) : State()

        object Error : State()
    }
}
