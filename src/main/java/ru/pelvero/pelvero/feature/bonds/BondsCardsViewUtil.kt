/*
 * Turns bonds-screen values into display text: numbers go through OutputFormatter, labels through
 * the localization repository, and view model states are checked by type or equality.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.localization.LocalizationRepository

class BondsCardsViewUtil(
    private val localizationRepository: LocalizationRepository
) {
    // Falls back to the raw value when it cannot be formatted.
    private fun tryFormatCurrency(value: String?, currency: String?, fractionDigits: Int = 2): String? {
        // Example: value "1234.5" with currency "USD" gives the formatted number followed by "
        // USD"; a null currency leaves just the number after trim; an unparsable value such as
        // "abc", or a blank formatter result, returns the value unchanged.
        return value
            ?.toDoubleOrNull()
            ?.let { OutputFormatter.doubleNumber(it, fractionDigits, true) }
            ?.ifBlank { null }
            ?.let { "$it ${currency.orEmpty()}".trim() }
            ?: value
    }

    /**
     * Returns the raw string when it does not parse as a double; null stays null.
     */
    fun cashFlowAmount(value: String?, multiplier: Int): String? =
        value?.toDoubleOrNull()?.let { OutputFormatter.floatNumber(it, multiplier) } ?: value

    fun isLoading(state: BondsCardsViewModel.State): Boolean = state is BondsCardsViewModel.State.Loading

    fun isReady(state: BondsCardsViewModel.State): Boolean = state is BondsCardsViewModel.State.Ready

    fun labelPriceBonds(): String = localizationRepository.translateOrDefault("mobile-wl-bonds")
    fun labelPriceStocks(): String = localizationRepository.translateOrDefault("mobile-wl-stocks")
    fun labelPriceTotalUsd(): String = localizationRepository.translateOrDefault("mobile-wl-total-usd")
    fun labelSpecifyQuantity(): String = localizationRepository.translateOrDefault("mobile-wl-specify-quantity")
    fun labelTotalNotification(): String = localizationRepository.translateOrDefault("mobile-wl-total-notification")

    fun loading(state: BondsCardsViewModel.State): Boolean = state == BondsCardsViewModel.State.Loading

    fun percent(value: String?): String? =
        try { value?.toFloat()?.let { OutputFormatter.percentMultiply(it, true) } ?: value } catch (e: NumberFormatException) { "***" }

    fun price(price: Double?, hidePrice: Boolean?): String? =
        if (hidePrice == true) {
            "***"
        } else {
            OutputFormatter.floatNumber(price)
        }
}
