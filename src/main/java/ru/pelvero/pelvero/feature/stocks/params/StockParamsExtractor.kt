/*
 * Converts stock parameter and stock info models into List<Map<String, String>> rows by passing
 * key fragments and formatted values to the add helpers inherited from BaseExtractor, then
 * returning the inherited result. Values are formatted with OutputFormatter, and nullable strings
 * become empty text before they are added. getPrefix hands this block's key prefix to the base
 * class.
 */
package ru.pelvero.pelvero.feature.stocks.params

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.BaseExtractor
import ru.pelvero.pelvero.feature.stocks.models.StockInfo
import ru.pelvero.pelvero.feature.stocks.models.StockParams
import ru.pelvero.pelvero.localization.LocalizationRepository
import java.util.Locale

class StockParamsExtractor(private val localizationRepository: LocalizationRepository) :
        BaseExtractor(localizationRepository) {

    companion object {
        private const val PREFIX = "block_field_stocks_params_"
    }

    override fun getPrefix() = PREFIX

    /**
     * A null params adds nothing, and result is returned as it stands.
     */
    fun extract(params: StockParams?): List<Map<String, String>> {
        params?.let {
            addItem("quotation_sheet", it.quotationList)

            addItem("field_ticker", it.ticker)
            with (OutputFormatter) {
                addItem("paramsTable_begin_circulation", date(it.startLong))
                addItem("mobile-stocks-end-circulation", date(it.endLong))
                addItem("paramsTable_lot_size", floatNumber(it.lotSize))
                addMln("paramsTable_capitalization", it.capitalization, it.currencyName)
                // percentMultiply can yield null, so an empty string is added in its place.
                addItem("paramsTable_dividends_yield", percentMultiply(it.dividendsYield) ?: "")
                addItem("field_stocks_calc_data_pe_ratio", floatNumber(it.peRatio))
                addItem("field_stocks_calc_data_eps", floatNumber(it.eps))
            }
        }
        return result
    }

    /**
     * Adds the identifier and issue fields of a StockInfo, and passes missing identifiers as empty
     * strings.
     */
    fun extractCommon(item: StockInfo) : List<Map<String, String>> {
        with(item) {
            addItem("filter_kind", securityType ?: "")
            addItem("mobile-stock-isin", isin ?: "")
            addItem("ginfo_ids_cusip", cusip ?: "")
            addItem("ginfo_ids_sedol", sedol ?: "")
            addItem("mobile-stock-reg-number", stateRegNumber ?: "")
            with(OutputFormatter) {
                // The nominal price is formatted with 6 as floatNumber's second argument, and
                // currencyName is given as a separate suffix.
                addItemWithSuffix("paramsTable_nominal_price", floatNumber(item.nominalPrice, 6),
                        currencyName)
                addMlnWithoutCurrency("mobile-stock-size", announcedVolume)

                addItem("paramsTable_free_float", percentMultiply(freeFloat) ?: "")
                addItem("conversion_ratio", percent(conversionRatio, true))
                // A null or empty split list adds no row. Otherwise each split becomes one
                // "coefficient (date)" line ending in a newline, so two splits give two lines
                // inside a single value.
                splits?.let {
                    if (it.isNotEmpty()) {
                        val builder = StringBuilder()
                        splits?.forEach {
                                builder.append(String.format(Locale.getDefault(), "%s (%s)\n",
                                        it.coefficient,
                                        OutputFormatter.date(it.date)))
                            }
                        addItem("split", builder.toString())
                    }
                }

                addItem("description", description ?: "")
                addItem("mobile-stocks-number-of-emission", issueNumber ?: "")
                addItem("mobile-stocks-join-other-date", date(dateOfConsolidation))
            }
        }
        return result
    }
}
