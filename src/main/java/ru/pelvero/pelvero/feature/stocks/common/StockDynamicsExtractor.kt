/*
 * Turns a StockDynamics record plus live bid and ask quotes into a table of string rows for
 * display. extract builds each row as a localized label followed by formatted cells. The private
 * addFloat and addPercent helpers format those cells and turn nulls and zeros into placeholders.
 * The isDemoMode flag, fixed at construction, decides whether missing values show as "***" or "-".
 */
package ru.pelvero.pelvero.feature.stocks.common

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.BaseExtractor
import ru.pelvero.pelvero.feature.stocks.models.StockDynamics
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockDynamicsExtractor(
    private val localizationRepository: LocalizationRepository,
    private val isDemoMode: Boolean
) : BaseExtractor(localizationRepository) {
    
    /**
     * Row label keys are passed straight to translateOrDefault without PREFIX, which is only
     * handed to the base class through getPrefix.
     */
    companion object {
        private const val PREFIX = "block_field_stocks_dynamics_"
        private const val PRICE_ASK = "mobile-stock-ask"
        private const val PRICE_AVG = "mobile-stock-avg"
        private const val PRICE_BID = "mobile-stock-bid"
        const val PRICE_LAST = "mobile-stock-last"
        private const val PRICE_MAX = "mobile-stock-max"
        private const val PRICE_MIN = "mobile-stock-min"
        private const val PRICE_OPEN = "mobile-stock-open"
    }
    
    override fun getPrefix(): String {
        return PREFIX
    }
    
    /**
     * Rows come out in a fixed order: bid and ask only when isFundOrStock is true, then open,
     * average, last, min and max. Open, average and last rows show the price followed by its
     * percentage changes for the Pd, 1M and 1Y periods. Min and max rows instead show absolute
     * prices for those same periods. Every price is formatted with four decimal digits.
     */
    fun extract(
        item: StockDynamics, 
        bid: Float?, 
        ask: Float?, 
        isFundOrStock: Boolean
    ): List<List<String>> {
        val output = mutableListOf<List<String>>()
        
        fun getLabel(key: String): String {
            return localizationRepository.translateOrDefault(key)
        }
        
        // Bid / Ask
        if (isFundOrStock) {
            val bidLine = mutableListOf<String>()
            val askLine = mutableListOf<String>()
            
            bidLine.add(getLabel(PRICE_BID))
            askLine.add(getLabel(PRICE_ASK))
            
            // Bid and ask come from the arguments rather than from item, so a caller passing null
            // quotes gets placeholder cells here.
            addFloat(bidLine, bid, 4)
            addFloat(askLine, ask, 4)
            
            // Empty cells for the remaining columns
            for (i in 0 until 4) {
                bidLine.add("")
                askLine.add("")
            }
            
            output.add(bidLine)
            output.add(askLine)
        }
        
        // Open
        val openLine = mutableListOf<String>()
        openLine.add(getLabel(PRICE_OPEN))
        addFloat(openLine, item.openPrice, 4)
        addPercent(openLine, item.deltaOpenPricePd)
        addPercent(openLine, item.deltaOpenPrice1M)
        addPercent(openLine, item.deltaOpenPrice1Y)
        output.add(openLine)
        
        // Avg
        val avgLine = mutableListOf<String>()
        avgLine.add(getLabel(PRICE_AVG))
        addFloat(avgLine, item.avarPrice, 4)
        addPercent(avgLine, item.deltaAvarPricePd)
        addPercent(avgLine, item.deltaAvarPrice1M)
        addPercent(avgLine, item.deltaAvarPrice1Y)
        output.add(avgLine)
        
        // Last
        val lastLine = mutableListOf<String>()
        lastLine.add(getLabel(PRICE_LAST))
        addFloat(lastLine, item.lastPrice, 4)
        addPercent(lastLine, item.deltaLastPricePd)
        addPercent(lastLine, item.deltaLastPrice1M)
        addPercent(lastLine, item.deltaLastPrice1Y)
        output.add(lastLine)
        
        // Min
        val minLine = mutableListOf<String>()
        minLine.add(getLabel(PRICE_MIN))
        addFloat(minLine, item.minPrice, 4)
        addFloat(minLine, item.absoluteMinPricePd, 4)
        addFloat(minLine, item.absoluteMinPrice1M, 4)
        addFloat(minLine, item.absoluteMinPrice1Y, 4)
        output.add(minLine)
        
        // Max
        val maxLine = mutableListOf<String>()
        maxLine.add(getLabel(PRICE_MAX))
        addFloat(maxLine, item.maxPrice, 4)
        addFloat(maxLine, item.absoluteMaxPricePd, 4)
        addFloat(maxLine, item.absoluteMaxPrice1M, 4)
        addFloat(maxLine, item.absoluteMaxPrice1Y, 4)
        output.add(maxLine)
        
        return output
    }
    
    private fun addFloat(output: MutableList<String>, value: Float?) {
        output.add(
            if (value != null && value != 0f) {
                OutputFormatter.floatNumber(value)
            } else if (isDemoMode) "***" else "-"
        )
    }
    
    /**
     * A null value becomes "***" in demo mode or "-" otherwise. An exact zero prints as "0"
     * without going through the formatter, so a zero price stays distinguishable from a missing
     * one.
     */
    private fun addFloat(output: MutableList<String>, value: Float?, digits: Int) {
        val formatted = if (value == null) {
            if (isDemoMode) "***" else "-"
        } else if (value == 0f) {
            "0"
        } else {
            OutputFormatter.floatNumber(value, digits)
        }
        output.add(formatted)
    }
    
    /**
     * Nulls and zeros are handled the same way as in addFloat, with zero shown as "0 %". Any other
     * value goes through percentMultiply, whose result must not be null or the assertion throws.
     */
    private fun addPercent(output: MutableList<String>, value: Float?) {
        val formatted = if (value == null) {
            if (isDemoMode) "***" else "-"
        } else if (value == 0f) {
            "0 %"
        } else {
            OutputFormatter.percentMultiply(value)!!
        }
        output.add(formatted)
    }
}
