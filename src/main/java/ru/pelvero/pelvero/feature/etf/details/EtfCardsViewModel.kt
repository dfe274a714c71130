/*
 * Loads everything an ETF details screen of cards needs in one coroutine, started at construction
 * on the IO dispatcher, and publishes its progress as a State through LiveData. The ETF info is
 * fetched first, and if that request fails the load stops. Trading grounds, three years of quotes
 * per ground, NAV as a fallback and three availability flags come next. Most of these fall back to
 * empty, null or false on failure. The result is a single Ready state.
 */
package ru.pelvero.pelvero.feature.etf.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround
import ru.pelvero.pelvero.localization.LocalizationRepository

@HiltViewModel
class EtfCardsViewModel @Inject constructor(
    private val etfDetailsRepository: EtfDetailsRepository,
    private val localizationRepository: LocalizationRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The id must be in the saved state under "etfId", or construction fails with
     * IllegalStateException.
     */
    val etfId: String = stateHandle.get<String>("etfId")
        ?: throw IllegalStateException()

    private val savedStateHandle = stateHandle

    /**
     * Each assignment is mirrored into the LiveData with postValue, because it runs on the IO
     * dispatcher. Values posted in quick succession may reach observers only as the last one.
     */
    private var _state: State = State.Loading
        set(value) {
            field = value
            (state as MutableLiveData<State>).postValue(value)
        }

    /**
     * Exposed read-only and holds no value until the coroutine posts Loading.
     */
    val state: LiveData<State> = MutableLiveData()


    private val _navigation = LiveNavigationImpl<Navigation>()
    val navigation: LiveNavigation<Navigation> = _navigation


    init {
        viewModelScope.launch(Dispatchers.IO) {
            _state = State.Loading

            // The feature's localization is loaded before any data request.
            localizationRepository.load(EtfLocalization::class.java)
            // A cancelled info request ends the coroutine and leaves the state as it is. Any other
            // failure publishes Error. Both give null, which returns from the launch, so nothing
            // below runs without info.
            val etfInfo = try {
                etfDetailsRepository.getEtfInfo(etfId)
            } catch (ex: CancellationException) {
                null
            } catch (ex: Throwable) {
                ex.printStackTrace()
                _state = State.Error(ex)
                null
            } ?: return@launch



            // fundId is written into the saved state, where any code reading this handle can find
            // it.
            savedStateHandle["fundId"] = etfInfo.fundId

            val etfTradingGround = try {
                etfDetailsRepository.getEtfTradingGrounds(etfId)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ex.printStackTrace()
                _state = State.Error(ex)
                null
            }

            // Both dates are strings in the PelveroDateUtils.dashedDateReversed format and span
            // from three years ago to now.
            val currentDate = geStartEndDates()
            var startDate = currentDate.first
            var endDate = currentDate.second


            val quotesMap: MutableMap<EtfTradingGround, List<EtfQuote>?> = mutableMapOf()
            val etfQuoteList = mutableListOf<EtfQuote>()
            var isQuotesLoaded = false
            // Each ground is queried separately, and a failure for one ground records an empty
            // list before moving on to the next. etfQuoteList joins all quotes in iteration order.
            // isQuotesLoaded becomes true once any ground returns at least one quote; for example,
            // grounds returning 0 and 5 quotes give a five-item list and true.
            etfTradingGround?.forEach { tradingGround ->
                try {
                    val quotesFetched =
                        etfDetailsRepository.getEtfQuotes(
                            etfId,
                            tradingGround.tradingGroundId,
                            startDate,
                            endDate
                        )
                    quotesMap[tradingGround] = quotesFetched
                    etfQuoteList.addAll(quotesFetched)
                    if (quotesFetched.isNotEmpty()) {
                        isQuotesLoaded = true
                    }
                } catch (ex: Exception) {
                    quotesMap[tradingGround] = emptyList() // Assign an empty list for this trading ground
                }
            }

            // NAV is only needed when no trading ground returned quotes
            val etfNav = if (!isQuotesLoaded) {
                try {
                    // A failed NAV request yields null instead of stopping the load.
                    etfDetailsRepository.getEtfNav(etfInfo.id, startDate, endDate)
                } catch (ex: Throwable) {
                    null
                }
            } else {
                null
            }
            // Each of the three flags records only whether its list is non-empty, and an exception
            // counts as unavailable.
            val isStructureAvailable = try {
                etfDetailsRepository.getEtfStructure(etfInfo.fundId, 0).isNotEmpty()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                false
            }

            val isEtfOtherStocksAvailable = try {
                etfDetailsRepository.getEtfOtherStocks(etfInfo.id, etfInfo.fundId).isNotEmpty()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                false
            }
            val isEtfOtherFundsAvailable = try {
                etfDetailsRepository.getEtfOtherFunds(etfInfo.fundId, etfInfo.organizationId)
                    .isNotEmpty()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                false
            }
            // A null trading-ground result becomes an empty list. etfNav is null when quotes were
            // loaded or when the NAV request failed.
            _state = State.Ready(
                etfInfo = etfInfo,
                tradingGrounds = etfTradingGround ?: emptyList(),
                etfQuote = etfQuoteList,
                etfNav = etfNav,
                quotesByGround = quotesMap,
                isStructureAvailable = isStructureAvailable,
                isEtfOtherStocksAvailable = isEtfOtherStocksAvailable,
                isEtfOtherFundsAvailable = isEtfOtherFundsAvailable
            )
        }
    }

    /**
     * The start comes from a calendar set to the Moscow time zone and moved back three years. The
     * end comes from the current moment, and both are formatted with the same formatter.
     */
    private fun geStartEndDates(): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
        calendar.add(Calendar.YEAR, -3)
        val dashedDateReversed = PelveroDateUtils.dashedDateReversed
        val startDate = dashedDateReversed.format(calendar.time)
        val endDate = dashedDateReversed.format(Date())
        return Pair(startDate, endDate)
    }

    sealed class State {
        data object Loading : State()
        /**
         * quotesByGround has one entry per trading ground, with an empty list for any ground whose
         * request failed.
         */
        class Ready(
            val etfInfo: EtfInfo,
            val tradingGrounds: List<EtfTradingGround>,
            val etfQuote: List<EtfQuote>,
            val etfNav: List<EtfNav>?,
            val quotesByGround: Map<EtfTradingGround, List<EtfQuote>?>,
            val isStructureAvailable: Boolean,
            val isEtfOtherStocksAvailable: Boolean,
            val isEtfOtherFundsAvailable: Boolean
        ) : State()

        class Error(val throwable: Throwable) : State()
    }

    interface Navigation

}
