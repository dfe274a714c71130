/*
 * Turns a watchlist tab's screen state and localization keys into values a view can bind: state
 * checks, translated labels and formatted or masked prices. The state checks and totalValue are
 * extension functions, so they can be called only where this helper is in scope as a receiver, for
 * example inside with(util).
 */
package ru.pelvero.pelvero.feature.watchlist.ui.tabs

import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Helper providing common view logic for the watchlist tabs
 */
class WatchlistTabbedViewUtil @Inject constructor(
    private val localizationRepository: LocalizationRepository,
) {

    fun WatchlistTabbedViewModel.State.isLoading() = this is WatchlistTabbedViewModel.State.Loading

    fun WatchlistTabbedViewModel.State.isNoContent() = this is WatchlistTabbedViewModel.State.NoContent

    fun WatchlistTabbedViewModel.State.isReady() = this is WatchlistTabbedViewModel.State.Ready

    /**
     * Gives null, not false, for any state other than Ready, so callers have three outcomes to
     * handle.
     */
    fun WatchlistTabbedViewModel.State.hasNoQuantity() = (this as? WatchlistTabbedViewModel.State.Ready)?.watchlistValues?.hasNoQuantity()

    fun WatchlistTabbedViewModel.State.loading() = this == WatchlistTabbedViewModel.State.Loading

    /**
     * For a state that is not Ready the value is null, tryFormatCurrency passes the null through,
     * and the elvis turns it into an empty string.
     */
    fun WatchlistTabbedViewModel.State.totalValue() = tryFormatCurrency((this as? WatchlistTabbedViewModel.State.Ready)?.watchlistValues?.totalValue?.toString(), "USD") ?: ""

    fun labelSpecifyQuantity() = localizationRepository.translateOrDefault("mobile-wl-specify-quantity")

    fun labelTotalNotification() = localizationRepository.translateOrDefault("mobile-wl-total-notification")

    fun labelPriceBonds() = localizationRepository.translateOrDefault("mobile-wl-bonds")

    fun labelPriceStocks() = localizationRepository.translateOrDefault("mobile-wl-stocks")

    fun labelPriceTotalUsd() = localizationRepository.translateOrDefault("mobile-wl-total-usd")

    /**
     * Demo mode masks every price with asterisks, and a null demo flag counts as not demo.
     */
    fun price(value: Double?, demo: Boolean?) =
        if (demo == true) "***" else OutputFormatter.floatNumber(value)

    // Returns the value unchanged when it cannot be parsed or formatted
    private fun tryFormatCurrency(value: String?, currency: String?, countDecimals: Int = 2): String? {
        // A null currency leaves a trailing space that trim removes. A blank formatter result also
        // falls back to the raw string, so "abc" comes back as "abc".
        return value?.toDoubleOrNull()?.let { price ->
            OutputFormatter.doubleNumber(price, countDecimals, true)
                ?.takeIf { it.isNotBlank() }
                ?.let { "$it ${currency ?: ""}".trim() }
        } ?: value
    }
}
