/*
 * Holds the state of the stock card screen for the stock whose id comes from the saved state.
 * Construction starts one coroutine on Dispatchers.IO that posts Loading, loads the localization
 * strings, and then runs load. load fetches the stock first, then gathers the remaining blocks in
 * parallel and returns them as one Ready value. Any failure other than cancellation ends in Error.
 * Every write goes through the _state setter, which keeps the latest value and posts it to the
 * public state LiveData; attachToWatchlist is the only later writer.
 */
package ru.pelvero.pelvero.feature.stocks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.feature.stocks.models.StockInfo
import ru.pelvero.pelvero.feature.stocks.models.StockParams
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * The stock card: loads the stock, its trading grounds and every summary block in one pass and
 * shows them as one Ready state.
 */
@HiltViewModel
class StocksCardsViewModel @Inject constructor(
    internal val repository: StocksWatchlistRepository,
    internal val holdersRepository: StockHoldersRepository,
    internal val newsRepository: EmissionInfoNewsRepository,
    private val localizationRepository: LocalizationRepository,
    internal val reportsRepository: ReportsRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The "stockId" argument, given as text by the navigation graph or as a number by a bundle.
     * Without it, construction of this view model fails.
     */
    val stockId: Long = stateHandle.get<Any>("stockId")?.toString()?.toLongOrNull()
        ?: throw IllegalStateException()

    /**
     * Assigned from Dispatchers.IO, so the setter posts.
     */
    private var _state: State = State.Loading
        set(value) {
            // The field is written first, so attachToWatchlist reads the new value at once.
            // postValue delivers it later on the main thread and keeps only the last of several
            // quick posts.
            field = value
            (state as MutableLiveData<State>).postValue(value)
        }

    val state: LiveData<State> = MutableLiveData()

    /**
     * Must stay below state: the coroutine's setter casts state, which is not assigned until its
     * initializer has run.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // state starts with no value, so this post is what first shows Loading to observers.
            _state = State.Loading
            _state = try {
                localizationRepository.load(StockLocalization::class.java)
                load()
            } catch (ex: CancellationException) {
                // Cancellation, as when viewModelScope ends, skips the assignment and leaves the
                // last posted state.
                return@launch
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // A failure in any of the parallel loads inside load also lands here, since
                // coroutineScope rethrows it after cancelling the rest.
                State.Error(ex)
            }
        }
    }

    /**
     * The stock itself is needed; the other blocks are loaded side by side once its issuer is known.
     */
    private suspend fun load(): State.Ready = coroutineScope {
        // Loaded before the others because the news and report requests take stockInfo.
        val stockInfo = loadStockInfo()

        val isWatching = async { repository.watchlistContainsStock(stockId) }
        val tradingGrounds = async { repository.syncTradingGrounds(stockId).orEmpty() }
        val dividends = async { loadDividends() }
        val params = async { loadParams() }
        val holders = async { loadHolders() }
        val news = async { loadNews(stockInfo) }
        // Called directly rather than in async, because the report requests below need its dates;
        // the six loads above run meanwhile.
        val lastReportDates = loadReportDates(stockInfo)

        // The three reports are asked for the latest report date, as yyyy-MM-dd in Moscow time.
        val reportDateText = lastReportDates.mapNotNull { it.latestReportDate }.maxOrNull()?.let {
            // The date is taken as seconds and multiplied by 1000 for Date. If no report has a
            // latest date, maxOrNull yields null and the three report lists below stay empty.
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .apply { timeZone = PelveroDateUtils.MOSCOW_TIMEZONE }
                .format(Date(it * 1000))
        }
        val msfoReal = async { reportDateText?.let { loadMsfoRealSectorReports(stockInfo, it) }.orEmpty() }
        val msfoFin = async { reportDateText?.let { loadMsfoFinSectorReports(stockInfo, it) }.orEmpty() }
        val rsbu = async { reportDateText?.let { loadRsbuProfitLossReports(stockInfo, it) }.orEmpty() }

        // Waits for each deferred in turn; stockParams falls back to a default StockParams() when
        // the loaded list is empty.
        State.Ready(
            stockInfo = stockInfo,
            isAddedToWatchlist = isWatching.await(),
            tradingGrounds = tradingGrounds.await(),
            stockDividends = dividends.await(),
            stockParams = params.await().firstOrNull() ?: StockParams(),
            holders = holders.await(),
            lastReportDates = lastReportDates,
            msfoReal = msfoReal.await(),
            msfoFin = msfoFin.await(),
            rsbu = rsbu.await(),
            news = news.await(),
        )
    }

    /**
     * Called when the watchlist dialog closes; only a Ready state changes.
     */
    fun attachToWatchlist(attached: Boolean) {
        val current = _state
        // copy keeps every other loaded field; in Loading or Error the call changes nothing.
        if (current is State.Ready) _state = current.copy(isAddedToWatchlist = attached)
    }

    sealed class State {
        data object Loading : State()

        data class Ready(
            val stockInfo: StockInfo,
            val isAddedToWatchlist: Boolean,
            val tradingGrounds: List<StocksWatchlistRepository.ExchangeCirculation>,
            val stockDividends: List<StockDividend>,
            val stockParams: StockParams,
            val holders: List<StockHoldersRepository.Holder>,
            val lastReportDates: List<ReportsRepository.ReportDate>,
            val msfoReal: List<ReportsRepository.MsfoRealSectorReports>,
            val msfoFin: List<ReportsRepository.MsfoFinSectorReports>,
            val rsbu: List<ReportsRepository.RsbuProfitLossReports>,
            val news: List<EmissionInfoNewsRepository.NewsPost>,
        ) : State()

        class Error(val throwable: Throwable) : State()
    }

    interface Navigation
}
