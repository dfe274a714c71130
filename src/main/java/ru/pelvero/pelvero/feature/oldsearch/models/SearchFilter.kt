/*
 * Constant field keys for search filters covering issuer branch and country, stock capitalization,
 * dividend yield, kind, P/E ratio and index type.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

class SearchFilter {
    companion object {
        const val FILTER_BRANCH_ID = "emitents_branch_id"
        const val FILTER_COUNTRY_ID = "emitents_country_id"
        const val FILTER_CAPITALIZATION = "stocks_capitalization"
        /**
         * This key and FILTER_PE are identical to the JSON keys that StockSearchItem reads for its
         * dividend yield and P/E values.
         */
        const val FILTER_DIVIDENDS_YIELD = "stocks_dividends_yield_four_quarters"
        const val FILTER_KIND_ID = "stocks_kinds_id"
        const val FILTER_PE = "stocks_calc_data_pe_ratio"
        const val FILTER_INDEX_ID = "index_type_id"

        const val STOCK_FILTER_TRADING_GROUND_ID = "stock_trading_ground_id"
    }
}
