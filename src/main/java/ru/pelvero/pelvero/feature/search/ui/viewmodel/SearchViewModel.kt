/*
 * Runs a search for the entered query on the selected tab and publishes the outcome as Empty,
 * Loading, Success or Error through a state flow. Each call to performSearch bumps a generation
 * counter, and a result reaches the state only if no newer call came in meanwhile.
 */
package ru.pelvero.pelvero.feature.search.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.pelvero.pelvero.feature.search.repository.SearchEmissionsRepository

/**
 * ViewModel для экрана поиска облигаций и акций
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchEmissionsRepository,
) : ViewModel() {

    val _searchState = MutableStateFlow<SearchState>(SearchState.Empty)
    val searchState: StateFlow<SearchState> = _searchState

    /** Выбранная вкладка для поиска */
    var currentTab: SearchTab = SearchTab.BONDS

    /** Последний поисковый запрос */
    var currentQuery: String = ""

    /**
     * Counts calls to performSearch; a pending result is applied only while its captured value
     * still equals this.
     */
    private var searchGeneration = 0

    /**
     * Выполняет поиск эмиссиций по запросу
     */
    fun performSearch(query: String) {
        currentQuery = query
        // For example, typing "ab" then "abc" gives generations 1 and 2, so a late reply for "ab"
        // finds 1 != 2 and is dropped.
        val generation = ++searchGeneration
        // An empty query still takes a new generation, so any search in flight is discarded and
        // the state stays Empty.
        if (query.isEmpty()) {
            _searchState.value = SearchState.Empty
            return
        }
        viewModelScope.launch {
            _searchState.value = SearchState.Loading
            val call = when (currentTab) {
                SearchTab.BONDS -> searchRepository.searchEmissions(query)
                SearchTab.STOCKS -> searchRepository.searchStocks(query)
                SearchTab.INDICES -> searchRepository.searchIndexes(query)
                SearchTab.ETF -> searchRepository.searchEtf(query)
            }
            call
                .onSuccess { results ->
                    if (generation == searchGeneration) {
                        // A null or empty list maps to Empty, so Success never holds an empty
                        // list.
                        _searchState.value = if (!results.isNullOrEmpty()) {
                            SearchState.Success(results)
                        } else {
                            SearchState.Empty
                        }
                    }
                }
                .onError { e ->
                    if (generation == searchGeneration) {
                        // A null exception message falls back to "Unknown error".
                        _searchState.value = SearchState.Error(e.message ?: "Unknown error")
                    }
                }
                .execute(viewModelScope)
        }
    }

}
