package ru.pelvero.pelvero.feature.search.ui.viewmodel

import ru.pelvero.pelvero.feature.search.data.SearchListItem

/**
 * Состояние экрана поиска
 */
sealed class SearchState {
    /**
     * Пустое состояние (начальное состояние или после очистки)
     */
    data object Empty : SearchState()

    /**
     * Состояние загрузки
     */
    data object Loading : SearchState()

    /**
     * Успешный результат поиска
     */
    data class Success(val results: List<SearchListItem>) : SearchState()

    /**
     * Ошибка при выполнении поиска
     */
    data class Error(val message: String) : SearchState()
}
