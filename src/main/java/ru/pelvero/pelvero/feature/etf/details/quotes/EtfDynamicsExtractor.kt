/*
 * Turns one EtfDynamics record, plus optional bid and ask prices, into a table of text rows for
 * display. extract builds each row as a localized label followed by value cells, appending one
 * cell per value through the addFloat and addPercentNoMultiply helpers. Bid and ask rows come
 * first, and only when showBidAsk is set. Open, last, min and max rows follow in fixed order.
 * Missing values show as a dash, or as asterisks when isDemoMode is true.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.details.BaseExtractor
import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.localization.LocalizationRepository

class EtfDynamicsExtractor(
    private val localizationRepository: LocalizationRepository,
    private val isDemoMode: Boolean
) : BaseExtractor(localizationRepository) {

    companion object {
        /**
         * Exposed to BaseExtractor through the prefix override; PRICE_LAST is the only label key
         * visible outside this class.
         */
        const val PREFIX = "block_field_stocks_dynamics_"

        private const val PRICE_OPEN = "mobile-stock-open"
        const val PRICE_LAST = "mobile-stock-last"
        private const val PRICE_MIN = "mobile-stock-min"
        private const val PRICE_MAX = "mobile-stock-max"
        private const val PRICE_BID = "mobile-stock-bid"
        private const val PRICE_ASK = "mobile-stock-ask"
    }

    /**
     * Resolves one of the label key constants below through translateOrDefault.
     */
    private fun getLabel(id: String): String =
        localizationRepository.translateOrDefault(id)

    /**
     * Null and zero both count as missing, so a real price of 0 renders as "-", or "***" in demo
     * mode.
     */
    private fun addFloat(list: MutableList<String>, value: Float?) {
        list.add(
            if (value != null && value != 0f) {
                OutputFormatter.floatNumber(value)
            } else {
                if (isDemoMode) "***" else "-"
            }
        )
    }

    /**
     * Same rules as the overload above, but countFractionDigits is passed on to
     * OutputFormatter.floatNumber.
     */
    private fun addFloat(list: MutableList<String>, value: Float?, countFractionDigits: Int) {
        list.add(
            if (value != null && value != 0f) {
                OutputFormatter.floatNumber(value, countFractionDigits)
            } else {
                if (isDemoMode) "***" else "-"
            }
        )
    }

    /**
     * Unlike addFloat, this keeps null and zero apart: null gives "-" and zero gives "0%". Demo
     * mode masks both as "***".
     */
    private fun addPercentNoMultiply(list: MutableList<String>, value: Float?) {
        list.add(
            if (value == null) {
                if (isDemoMode) "***" else "-"
            } else if (value != 0f) {
                OutputFormatter.percent(value, true)
            } else {
                if (isDemoMode) "***" else "0%"
            }
        )
    }

    /**
     * Every returned row has five cells. For the open and last rows these are the label, the
     * price, and the changes from the Pd, 1M and 1Y fields. For min and max they are the label,
     * the current value, and the absolute values for the same three periods.
     */
    fun extract(
        item: EtfDynamics,
        bid: Float?,
        ask: Float?,
        showBidAsk: Boolean
    ): List<List<String>> {
        val data = mutableListOf<List<String>>()

        // With showBidAsk the result has six rows, otherwise four, so callers must not index rows
        // by fixed position.
        if (showBidAsk) {
            val titleBid = mutableListOf<String>()
            val titleAsk = mutableListOf<String>()

            titleBid += getLabel(PRICE_BID)
            titleAsk += getLabel(PRICE_ASK)

            addFloat(titleBid, bid)
            addFloat(titleAsk, ask)

            // The bid and ask rows hold one price, so three blank cells pad them out.
            repeat(3) {
                titleBid += ""
                titleAsk += ""
            }

            data += titleBid
            data += titleAsk
        }

        val openRow = mutableListOf<String>()
        openRow += getLabel(PRICE_OPEN)
        addFloat(openRow, item.openPrice)
        addPercentNoMultiply(openRow, item.deltaOpenPricePd)
        addPercentNoMultiply(openRow, item.deltaOpenPrice1M)
        addPercentNoMultiply(openRow, item.deltaOpenPrice1Y)
        data += openRow

        val lastRow = mutableListOf<String>()
        lastRow += getLabel(PRICE_LAST)
        addFloat(lastRow, item.lastPrice)
        addPercentNoMultiply(lastRow, item.deltaLastPricePd)
        addPercentNoMultiply(lastRow, item.deltaLastPrice1M)
        addPercentNoMultiply(lastRow, item.deltaLastPrice1Y)
        data += lastRow

        val minRow = mutableListOf<String>()
        minRow += getLabel(PRICE_MIN)
        // Min and max cells use two fraction digits, while open and last use the formatter
        // default.
        addFloat(minRow, item.minPrice, 2)
        addFloat(minRow, item.absoluteMinPricePd, 2)
        addFloat(minRow, item.absoluteMinPrice1M, 2)
        addFloat(minRow, item.absoluteMinPrice1Y, 2)
        data += minRow

        val maxRow = mutableListOf<String>()
        maxRow += getLabel(PRICE_MAX)
        addFloat(maxRow, item.maxPrice, 2)
        addFloat(maxRow, item.absoluteMaxPricePd, 2)
        addFloat(maxRow, item.absoluteMaxPrice1M, 2)
        addFloat(maxRow, item.absoluteMaxPrice1Y, 2)
        data += maxRow

        return data
    }

    override val prefix: String = PREFIX

}
