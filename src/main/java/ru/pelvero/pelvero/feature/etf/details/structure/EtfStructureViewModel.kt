/*
 * Serves paged ETF structure rows for a fund id taken from saved state, plus a LiveData screen
 * state. The Pager asks the repository for a new paging source on each invalidation. Each
 * PagingData it emits is filtered down to one row per id, then cached in viewModelScope so
 * collectors share one stream. State changes go through the _state setter, which posts them to the
 * LiveData.
 */
package ru.pelvero.pelvero.feature.etf.details.structure

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.map

import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure

@HiltViewModel
class EtfStructureViewModel @Inject constructor(
    private val repository: EtfDetailsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Throws during construction when the arguments lack "fundId"; a non-numeric id fails later,
     * in toLong inside the source factory.
     */
    val fundId = savedStateHandle.get<String>("fundId") ?: throw IllegalStateException()

    var title: String? = null

    /**
     * postValue lets the setter run on any thread; observers get the value later, and several
     * quick sets may deliver only the last.
     */
    private var _state: State = State.Loading
        set(value) {
            field = value
            state.postValue(field)
        }
    /**
     * Declared after _state, but this is safe: the initializer of _state skips its setter, so
     * nothing posts to the still-unset LiveData.
     */
    private val state = MutableLiveData(_state)

    val items by lazy {
        Pager(
            config = PagingConfig(
                pageSize = EtfStructurePagingSource.PAGE_SIZE,
                initialLoadSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                repository.etfStructurePagingSource(fundId.toLong())
            }
        ).flow
            .map { pagingData ->
                val distinctIds = mutableSetOf<String>()
                // keep only the first entry for each id
                pagingData.filter { etfStructure ->
                    if (!distinctIds.contains(etfStructure.id)) distinctIds.add(etfStructure.id)
                    else false
                }
            }
            .cachedIn(viewModelScope)
    }

    fun getState(): LiveData<State> = state

    @Keep
    sealed class State {
        data class Ready(val etfStructure: List<EtfStructure>, val isShowButtonDisplayAll: Boolean) : State()
        object Error : State()
        object NoData : State()
        object Loading : State()
    }
}
