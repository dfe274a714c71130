package ru.pelvero.pelvero.feature.search.ui.viewmodel

/**
 * Entry order follows declaration order. Reordering the constants changes both entries and
 * ordinals.
 */
enum class SearchTab {
   BONDS,
   STOCKS,
   INDICES,
   ETF;
}
