/*
 * A Hilt-provided ViewModel keeps the selected tab index and filter across configuration changes,
 * starting at tab 0 with the Main filter; it has no logic beyond these two mutable fields.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Хранит выбранную вкладку и фильтр поиска.
 */
@HiltViewModel
class MainSearchViewModel @Inject constructor() : ViewModel() {

    enum class SearchFilter {
        Main,
        Stocks,
        Index,
        Etf,
        Calculator
    }

    var tabSelected: Int = 0
    var searchFilter: SearchFilter = SearchFilter.Main


}
