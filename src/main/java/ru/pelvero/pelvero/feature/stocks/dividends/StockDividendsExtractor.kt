/*
 * Turns a list of StockDividend records into table rows, one per dividend in input order. Each row
 * holds the year and period, the ex-dividend date, the close-list date and the payout sum with its
 * currency name.
 */
package ru.pelvero.pelvero.feature.stocks.dividends

import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.BaseExtractor
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockDividendsExtractor(
    private val localizationRepository: LocalizationRepository
) : BaseExtractor(localizationRepository) {
    
    companion object {
        private const val PREFIX = "block_field_stocks_dividends_"
    }
    
    override fun getPrefix(): String {
        return PREFIX
    }
    
    fun extract(items: List<StockDividend>): List<List<String>> {
        val output = mutableListOf<List<String>>()
        
        for (item in items) {
            val line = mutableListOf<String>()
            
            // Year and Period combined
            line.add(String.format(Locale.getDefault(), "%s, %s", item.year, item.period))
            
            // Dates
            line.add(OutputFormatter.date(item.dateOfExDividend))
            line.add(OutputFormatter.date(item.dateOfCloseListDividends))
            
            // Small sums get four decimal places, others two
            if (item.summ != null) {
                if (item.summ!! <= 0.009f) {
                    line.add(String.format(Locale.getDefault(), "%.4f %s", item.summ, item.currencyName))
                } else {
                    line.add(String.format(Locale.getDefault(), "%.2f %s", item.summ, item.currencyName))
                }
            } else if (item.summMasked != null && item.summMasked!!.isNotEmpty()) {
                line.add(String.format(Locale.getDefault(), "%s %s", item.summMasked, item.currencyName))
            }
            
            output.add(line)
        }
        
        return output
    }
}
