/*
 * Loads everything needed to chart one index on the IO dispatcher and publishes it through
 * LiveData as a single Ready state. The init coroutine first checks watchlist membership, then
 * loads the index info and current values. From the current value's timestamp it derives the
 * archive window, then loads the archive and the lookup lists whose names it copies onto the index
 * info. A failed repository step posts Error and ends the chain, while cancellation ends it
 * silently. setState keeps the last state in a private field so that appendOrRemoveFromWL can post
 * the current Ready again after it toggles the watchlist.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.common.util.navigation.LiveNavigation
import ru.pelvero.pelvero.common.util.navigation.LiveNavigationImpl
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.indices.IndexLocalization
import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo
import ru.pelvero.pelvero.feature.indices.repository.IndicesRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

@HiltViewModel
class IndicesGraphViewModel @Inject constructor(
    private val repository: IndicesRepository,
    private val localizationRepository: LocalizationRepository,
    stateHandle: SavedStateHandle
) : ViewModel()
{
    @Keep
    sealed class State
    {
        @Keep
        class Ready(val indexInfo: IndexInfo
                    , val archiveIndices: List<ArchiveIndex>
                    , val archiveCurrentIndices: GroupIndexValue): State()
        @Keep
        class Error(val throwable: Throwable?): State()
        @Keep
        object Loading: State()
        @Keep
        object HideLoader: State()
    }

    sealed interface Navigation
    {

    }

    var chartTypeSelected = 0
    /**
     * The navigation argument arrives as a string and is parsed to a Long, so a missing or
     * non-numeric "indexId" throws when the ViewModel is constructed.
     */
    val indexId = (stateHandle.get<String>("indexId")?.toLongOrNull()) ?: throw IllegalStateException()
    var wlContainsIndex = true
    var precision = 4
    var indexName: String? = null
    var periodTabSelected = 2
    var endDate = System.currentTimeMillis()
    /**
     * Defaults to seven days before endDate: 7 * 24 * 3600 is the Int 604800, and multiplying by
     * 1000L makes the result a Long of 604800000 ms.
     */
    var startDate = endDate - 7 * 24 * 3600 * 1000L
    var dateSelectedByPeriod = true

    var periodicity = Periodicity.LESS_THAN_MONTHLY

    /**
     * Holds the latest state for synchronous reads, because postValue delivers later and
     * state.value can lag behind.
     */
    private var _state: State = State.Loading
    val state: LiveData<State> = MutableLiveData<State>()

    private val _navigation = LiveNavigationImpl<Navigation>()

    val navigation: LiveNavigation<Navigation> = _navigation
    /**
     * postValue is safe to call from the IO coroutine, but if several states are posted before the
     * main thread runs, observers receive only the last one.
     */
    private fun setState(state: State)
    {
        this._state = state
        (this.state as? MutableLiveData<State>)?.postValue(state)
    }

    // Runs a single load step; a failure is reported as an error state and yields null
    private inline fun <T> loadOrNull(block: () -> T): T?
    {
        // Callers follow this with "?: return@launch", so a block that returns null stops the load
        // the same way a failure does, but without posting Error.
        return try
        {
            block()
        }
        catch (e: CancellationException)
        {
            null
        }
        catch (e: Throwable)
        {
            e.printStackTrace()
            setState(State.Error(e))
            null
        }
    }

    init
    {
        viewModelScope.launch(Dispatchers.IO) {
            setState(State.Loading)
            localizationRepository.load(IndexLocalization::class.java)
            try
            {
                // The repository result is a watchlist entry string when the index is present.
                // appendOrRemoveFromWL later parses that string as the id to remove.
                wlContainsIndex = repository.watchlistContainsIndex(indexId) != null
            }
            catch(e: CancellationException)
            {
                return@launch
            }
            catch(e: Throwable)
            {
                e.printStackTrace()
                setState(State.Error(e))
                return@launch
            }
            val indexInfo = loadOrNull { repository.getIndexInfo(indexId) } ?: return@launch
            val currentDateIndices = loadOrNull { repository.getCurrentIndexValues(indexId) } ?: return@launch
            // The current-values date is in seconds, so it is multiplied by 1000 to get epoch
            // milliseconds for Date.
            val currentDateTime = Date(currentDateIndices.date * 1000)

            // Moves the same instant back by whole years in the Moscow time zone: three years when
            // periodicityId is 8, ten years otherwise. For example, year Y becomes Y - 3 or Y -
            // 10.
            val startDate = Calendar.getInstance().also {
                it.time = currentDateTime
                it.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
                it.set(
                    Calendar.YEAR, when (indexInfo.periodicityId)
                    {
                        8 -> it.get(Calendar.YEAR) - 3
                        else -> it.get(Calendar.YEAR) - 10
                    }
                )
            }.time
            // Ids not listed in any branch also fall back to YEARLY.
            periodicity = when(indexInfo.periodicityId)
            {
                0,
                3,
                7,
                8 -> Periodicity.LESS_THAN_MONTHLY
                2,
                1,
                4 -> Periodicity.MONTHLY_QUARTERLY
                5,
                6 -> Periodicity.YEARLY
                else -> Periodicity.YEARLY
            }
            // Keeps the smaller of the default 4 and the index's own precision. An index precision
            // of 2 gives 2, while 6 leaves 4.
            indexInfo.precision?.let {
                precision = min(precision, it)
            }

            // The window runs from the derived startDate to the current-values date, both
            // formatted with dashedDateReversed. This local startDate shadows the startDate
            // property, which is left unchanged.
            val archiveIndices = loadOrNull {
                repository.getArchiveIndices(indexId,
                    PelveroDateUtils.dashedDateReversed.format(startDate),
                    PelveroDateUtils.dashedDateReversed.format(currentDateTime)
                )
            } ?: return@launch

            val indexMeasures = loadOrNull { repository.getIndexMeasures() } ?: return@launch

            val countries = loadOrNull { repository.getCountries() } ?: return@launch

            val indexCategories = loadOrNull { repository.getIndexCategories() } ?: return@launch

            val indexGroups = loadOrNull { repository.getIndexGroups() } ?: return@launch

            val currencies = loadOrNull { repository.getCurrencies() } ?: return@launch

            val measures = loadOrNull { repository.getIndexMeasures() } ?: return@launch

            // Each lookup scans the whole list, so if several entries share an id the last one
            // wins. When nothing matches, the name field keeps its previous value. Country and
            // currency ids are compared as strings, and measure ids are compared as Int.
            countries.forEach {
                if (it.id == indexInfo.countryId?.toString()) {
                    indexInfo.countryName = it.defaultName ?: ""
                }
            }

            indexCategories.forEach {
                if (it.id == indexInfo.categoryId) {
                    indexInfo.categoryName = it.title
                }
            }

            indexGroups.forEach {
                if (it.id == indexInfo.groupId) {
                    indexInfo.groupName = it.title
                }
            }

            currencies.forEach {
                if (it.id == indexInfo.currencyId.toString()) {
                    indexInfo.currencyName = it.defaultName
                }
            }

            measures.forEach {
                if (it.id?.toInt() == indexInfo.measureId) {
                    indexInfo.measureName = it.defaultName
                }
            }

            // The archive is sorted by date ascending before it is published.
            setState(State.Ready(indexInfo, archiveIndices.sortedBy { it.date }, currentDateIndices))
        }
    }

    fun appendOrRemoveFromWL() = viewModelScope.launch(Dispatchers.IO) {
        try
        {
            // A stored entry that parses to a Long is removed by that id. If the entry is absent
            // or not numeric, the index is appended instead. A failed removal still yields Unit
            // from let, so the append branch does not run in that case.
            repository.watchlistContainsIndex(indexId)?.toLongOrNull()?.let {
                if (repository.watchlistRemove(it)?.isSuccess == true)
                {
                    wlContainsIndex = false
                }
            } ?: run {
                if (repository.watchlistAppend(indexId)?.isSuccess == true)
                {
                    wlContainsIndex = true
                }
            }
            (_state as? State.Ready)?.let {
                setState(State.Ready(it.indexInfo, it.archiveIndices, it.archiveCurrentIndices))
            }
        }
        catch (e: CancellationException) {}
        catch (e: Throwable)
        {
            e.printStackTrace()
            setState(State.Error(e))
        }
    }
}
