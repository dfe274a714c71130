/*
 * Loads the parameters of one ETF on one trading ground and publishes them as a State through
 * LiveData. The init block reads the ETF id and the starting ground id from SavedStateHandle and
 * starts the first load. onTradingGroundChanged cancels the running load and starts a new one for
 * the chosen ground. Each load fetches the ETF's trading grounds, then its info, builds General
 * and Additional properties and posts Ready with the selected ground and the full ground list.
 */
package ru.pelvero.pelvero.feature.etf.details.params

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround

@HiltViewModel
class EtfParamViewModel @Inject constructor(
        private val repository: EtfDetailsRepository,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the running load so that a new ground selection can cancel it before starting the next
     * one.
     */
    private var tradingGroundUpdateJob: Job? = null
    val etfId: Long
    private val initialTradingGroundId: Long
    /**
     * Copy of the last state, readable at once, because postValue hands the value to observers
     * later on the main thread.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData()

    /**
     * Runs on Dispatchers.Default, so every state change must go through postValue rather than
     * setValue.
     */
    private fun loadData(tradingGroundId: Long) = viewModelScope.launch(Dispatchers.Default) {
        try {
            setState(State.Loading)

            // Cancellation is caught before Throwable so that a cancelled load posts no Error.
            val allTradingGrounds = try {
                repository.getEtfTradingGrounds(etfId.toString()) ?: return@launch
            } catch (cancellation: CancellationException) {
                // Cancelled
                return@launch
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                setState(State.Error(throwable))
                return@launch
            }

            // Built even when the requested ground is missing from the list
            val currentTradingGround = allTradingGrounds.firstOrNull { it.tradingGroundId == tradingGroundId.toString() }.let {
                // The ground is built from the requested id even when no entry matches it. For
                // example, asking for 7 when the list has no "7" gives ground "7" with name "" and
                // a null ticker, currency and dates.
                EtfTradingGround(false, it?.name ?: "", tradingGroundId.toString(), "", "", "", null, it?.currency, false, it?.ticker, it?.etfParamStart?.toLongOrNull(), it?.etfParamEnd?.toLongOrNull())
            }

            val data = try {
                repository.getEtfInfo(etfId.toString()) ?: return@launch
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                setState(State.Error(throwable))
                return@launch
            }

            val general =
                    EtfDetailsRepository.General(data.investmentObjectName, data.etfSector, data.etfGeography, data.etfBenchmark, data.fundCurrency, data.fundsNav?.toDoubleOrNull(), data.shareClassesNav?.toDoubleOrNull(), data.navCurrency, data.etfProvider, data.etfParamCoeff?.toDoubleOrNull(), data.etfParamMinimal?.toFloatOrNull(), data.etfInverse?.toFloatOrNull(), data.etfParamLeverage, data.splits, data.etfProfile)

            // The ticker, currency and dates come from the selected ground, not from the ETF info.
            val additional = EtfDetailsRepository.Additional(currentTradingGround.ticker, currentTradingGround.currency, currentTradingGround.startDate, currentTradingGround.endDate)


            // Every entry in the list gets the selected ground's ticker and dates rather than its
            // own.
            val allAvailableGrounds = allTradingGrounds.map {
                EtfTradingGround(false, it.name, it.tradingGroundId, "0", "0", "0", null, "UUU", false, currentTradingGround.ticker, currentTradingGround.startDate, currentTradingGround.endDate)
            }

            setState(State.Ready(Properties(general, additional), currentTradingGround, allAvailableGrounds))
        } catch (cancellation: CancellationException) {
            // Cancelled
        } catch (throwable: Throwable) {
            // Any other failure is only printed, and the state stays as it was.
            throwable.printStackTrace()
        }
    }

    private fun setState(value: State) {
        // The copy is written before posting, so onTradingGroundChanged sees the new state even
        // before observers do.
        _state = value
        (state as MutableLiveData).postValue(value)
    }


    init {
        // etfId is stored as a String and parsed here, so a missing or non-numeric value throws.
        // The ground id must already be a Long.
        etfId = savedStateHandle.get<String>("etfId")?.toLongOrNull() ?: throw IllegalStateException()
        initialTradingGroundId = savedStateHandle.get<Long>("initialTradingGroundId") ?: throw IllegalStateException()
        tradingGroundUpdateJob = loadData(initialTradingGroundId)
    }

    fun onTradingGroundChanged(tradingGround: EtfTradingGround) {
        // Selections are ignored unless a load has finished with Ready.
        val readyState = _state as? State.Ready ?: return

        // Choosing the ground that is already shown does not trigger a reload.
        if (readyState.current?.tradingGroundId == tradingGround.tradingGroundId)
            return

        tradingGroundUpdateJob?.cancel()
        tradingGroundUpdateJob = loadData(tradingGround.tradingGroundId.toLongOrNull() ?: return)
    }

    sealed class State {
        data object Loading : State()
        data object NoData : State()
        class Error(val throwable: Throwable) : State()

        class Ready(
                val properties: Properties,
                val current: EtfTradingGround?,
                val all: List<EtfTradingGround>?
        ) : State()
    }

    class Properties(
            val general: EtfDetailsRepository.General?,
            val additional: EtfDetailsRepository.Additional?
    )
}
