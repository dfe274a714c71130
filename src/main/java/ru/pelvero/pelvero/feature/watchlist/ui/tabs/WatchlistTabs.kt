/*
 * Lists the watchlist tabs. Each entry pairs a localization key for its title with a lambda that
 * builds a new fragment every time it is invoked, so callers get fresh instances rather than a
 * shared one.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs

import androidx.fragment.app.Fragment
import ru.pelvero.pelvero.feature.watchlist.ui.bonds.WatchlistBondsFragment
import ru.pelvero.pelvero.feature.watchlist.ui.stock.WatchlistStocksFragment
import ru.pelvero.pelvero.feature.watchlist.ui.indices.WatchlistIndicesFragment

/**
 * Watchlist tabs with their label keys and fragment factories
 */
enum class WatchlistTabs(
    val label: String,
    val factory: () -> Fragment
) {
    Bonds("mobile-menu-bonds", { WatchlistBondsFragment() }),
    Stocks("mobile-menu-stocks", { WatchlistStocksFragment() }),
    Indices("mobile-wl-indices", { WatchlistIndicesFragment() }),
}
