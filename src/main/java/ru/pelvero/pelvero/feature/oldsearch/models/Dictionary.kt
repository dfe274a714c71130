/*
 * Holds the filter-type keys used by stock search and maps each key to the id field name used for
 * that filter.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

class Dictionary {

    companion object {
        const val FILTER_KIND = "stocks_kinds"
        const val FILTER_INDEX = "stocks_indexes"
        const val FILTER_COUNTRY = "stocks_emitents_countries"
        const val FILTER_BRANCH = "stocks_emitents_branches"
        const val FILTER_TRADING_GROUND = "stocks_trading_grounds"

        /**
         * Maps a known filter type to its id field, e.g. FILTER_COUNTRY gives
         * "emitents_country_id"; any unknown input falls through to an empty string.
         */
        fun convertFilterType(filterType: String) =
            when (filterType) {
                FILTER_KIND -> "stocks_kinds_id"
                FILTER_INDEX -> "index_type_id"
                FILTER_COUNTRY -> "emitents_country_id"
                FILTER_BRANCH -> "emitents_branch_id"
                FILTER_TRADING_GROUND -> "stock_trading_ground_id"
                else -> ""
            }
    }
}
