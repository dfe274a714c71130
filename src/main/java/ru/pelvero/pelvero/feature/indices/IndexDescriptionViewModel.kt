/*
 * Loads one index's details in the background and publishes the result as a Loading, NoData, Error
 * or Ready state through LiveData. Construction starts the work at once: init runs load on the IO
 * dispatcher, and load fetches the six dictionaries in parallel while it loads the index info.
 * Each dictionary failure is absorbed by orEmpty, which swaps in an empty list. A failure of the
 * index info instead becomes Error, and a missing index becomes NoData. setState keeps a private
 * copy of the latest state and posts it, so observers get updates on the main thread.
 */
package ru.pelvero.pelvero.feature.indices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.indices.repository.IndicesRepository

/**
 * The description of one index: its info with the country, currency, periodicity, measure,
 * category and group ids turned into names from the dictionaries.
 */
@HiltViewModel
class IndexDescriptionViewModel @Inject constructor(
    internal val repository: IndicesRepository,
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The "indexId" argument, as a number or numeric text; construction fails without it.
     */
    val indexId: Long = stateHandle.get<Any>("indexId")?.toString()?.toLongOrNull()
        ?: throw IllegalStateException()

    /**
     * Updated as soon as setState runs, while the LiveData value changes only when the posted
     * update reaches the main thread.
     */
    private var _state: State = State.Loading
    /**
     * Starts as Loading, so an observer sees Loading even before the coroutine runs.
     */
    val state: LiveData<State> = MutableLiveData(_state)

    sealed class State {
        object Loading : State()
        object NoData : State()
        class Error(val throwable: Throwable) : State()
        class Ready(val properties: Properties) : State()
    }

    class Properties(val indexDescription: IndexDescription)

    class IndexDescription(
        val description: String?,
        val providerName: String?,
        val countryName: String?,
        val measureName: String?,
        val currencyName: String?,
        val periodicityName: String?,
        val categoryName: String?,
        val groupName: String?,
        val isin: String?,
        val cfi: String?,
        val wkn: String?,
        val cusip: String?,
        val commmonCode: String?,
        val ticker: String?,
    )

    init {
        /**
         * Runs on an IO thread, which is why setState has to post rather than set the LiveData
         * value.
         */
        viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)
            val state = try {
                load()
            } catch (ex: CancellationException) {
                // A cancelled load, for example when viewModelScope is cleared, publishes nothing
                // further, so the state stays Loading.
                return@launch
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // Any other failure, including a failed index info request, is logged and shown as
                // Error.
                State.Error(ex)
            }
            setState(state)
        }
    }

    /**
     * A failed dictionary leaves its name empty; only the index info itself is required.
     */
    private suspend fun load(): State = coroutineScope {
        // Each async starts at once inside the coroutineScope, so the six dictionary requests run
        // alongside the index info request below.
        val countries = async { orEmpty { loadCountries(this@IndexDescriptionViewModel) } }
        val currencies = async { orEmpty { loadCurrencies(this@IndexDescriptionViewModel) } }
        val periodicities = async { orEmpty { loadPeriodicities(this@IndexDescriptionViewModel) } }
        val measures = async { orEmpty { loadMeasures(this@IndexDescriptionViewModel) } }
        val categories = async { orEmpty { loadCategories(this@IndexDescriptionViewModel) } }
        val groups = async { orEmpty { loadGroups(this@IndexDescriptionViewModel) } }
        // A null info returns NoData, but coroutineScope still waits for the dictionary loads to
        // finish first. If the info call throws, the scope cancels them and the exception reaches
        // init.
        val info = loadIndexInfo(this@IndexDescriptionViewModel) ?: return@coroutineScope State.NoData

        // A masked value stands in for a field the server hides.
        val description = IndexDescription(
            description = info.description ?: info.descriptionMasked,
            providerName = info.providerName ?: info.providerNameMasked,
            countryName = countries.await().firstOrNull { it.id == info.countryId?.toString() }
                ?.let { it.defaultName ?: it.name } ?: info.countryNameMasked,
            measureName = measures.await().firstOrNull { it.id == info.measureId?.toString() }
                ?.let { it.defaultName ?: it.name } ?: info.measureNameMasked,
            currencyName = currencies.await().firstOrNull { it.id == info.currencyId?.toString() }
                ?.let { it.defaultName ?: it.name } ?: info.currencyNameMasked,
            periodicityName = periodicities.await().firstOrNull { it.id == info.periodicityId?.toString() }
                ?.let { it.defaultName ?: it.name } ?: info.periodicityNameMasked,
            categoryName = categories.await().firstOrNull { it.id == info.categoryId }?.title
                ?: info.categoryNameMasked,
            groupName = groups.await().firstOrNull { it.id == info.groupId }?.title ?: info.groupNameMasked,
            isin = info.isin ?: info.isinMasked,
            cfi = info.cfi ?: info.cfiMasked,
            wkn = info.wkn ?: info.wknMasked,
            cusip = info.cusip ?: info.cusipMasked,
            commmonCode = info.commonCode ?: info.commonCodeMasked,
            ticker = info.ticker ?: info.tickerMasked,
        )
        // Numeric ids are matched as text, so a countryId of 7 picks the dictionary item whose id
        // is "7"; if nothing matches, the masked name is used instead.
        State.Ready(Properties(description))
    }

    /**
     * Swallows only ordinary failures: a failed dictionary becomes an empty list, so its lookup in
     * load finds nothing and falls back to the masked value.
     */
    private suspend fun <T> orEmpty(block: suspend () -> List<T>): List<T> = try {
        block()
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the scope, as a failed index info does, actually stops the
        // dictionary loads.
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        emptyList()
    }

    /**
     * postValue delivers only the latest value if several are posted before the main thread runs,
     * so a quick Loading then Ready can reach observers as Ready alone.
     */
    private fun setState(state: State) {
        _state = state
        (this.state as MutableLiveData<State>).postValue(state)
    }
}
