/*
 * Builds the trading-indicator rows for a StockTradeIndicator through item helpers inherited from
 * BaseExtractor, then returns the inherited result list. Rows follow a fixed order: date, average
 * bid-ask spread, deal count, share of trading days, a blank separator, two turnover entries and,
 * when present, beta.
 */
package ru.pelvero.pelvero.feature.stocks.common

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.BaseExtractor
import ru.pelvero.pelvero.feature.stocks.models.StockTradeIndicator
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockTradeIndicatorsExtractor(
    private val localizationRepository: LocalizationRepository
) : BaseExtractor(localizationRepository) {
    
    companion object {
        private const val PREFIX = "block_field_stocks_trading_indicators_"
    }
    
    override fun getPrefix(): String {
        return PREFIX
    }
    
    fun extract(item: StockTradeIndicator, currencyConst: String?): List<Map<String, String>> {
        addItem("date", OutputFormatter.date(item.date))
        
        // A spread below 0.01, such as 0.004, is shown as "< " plus the formatted 0.01, so it
        // reads as a bound. A null spread leaves the value empty.
        val avgBidAsk = if (item.bidAskSpreadAvg != null) {
            if (item.bidAskSpreadAvg!!.toDouble() < 0.01) {
                "< ${OutputFormatter.floatNumber(0.01f)}"
            } else {
                OutputFormatter.floatNumber(item.bidAskSpreadAvg)
            }
        } else ""
        addItem("mobile-stock-avgBidAsk", avgBidAsk)
        
        addItem("mobile-stock-number-deals", OutputFormatter.floatNumber(item.agreementNumberAvg))
        addItem("mobile-stock-trading-days", OutputFormatter.percent(item.tradingsDaysProc))
        
        // Empty separator row
        addItem("", "")
        
        // currencyConst must be non-null here, or the assertion throws before any turnover row is
        // added.
        addMln("mobile-stock-turnover", item.overturn, currencyConst!!)
        addMln("mobile-stock-turnover-month", item.overturnMonth, currencyConst)
        
        // Beta - using simple_param with string type
        if (item.betaValue != null && item.betaValue != 0f) {
            val betaMap = HashMap<String, String>()
            betaMap["item_type"] = "simple_param"
            betaMap["key_name"] = "${getFieldLabelByName("mobile-stock-b")} "
            betaMap["value"] = OutputFormatter.floatNumber(item.betaValue!!)
            result.add(betaMap)
        }
        
        return result
    }
}
