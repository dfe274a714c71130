/*
 * Room entity that holds one saved query string per type. type is the primary key, and the
 * companion constants name the screens and filters that own a row, so each constant maps to at
 * most one stored string.
 */
package ru.pelvero.pelvero.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
@Keep
class SearchQuery(@PrimaryKey var type: Int, var str: String) {

    /**
     * Every value here is distinct. A new constant must not reuse an existing value, or two
     * screens would share one stored query.
     */
    companion object {
        @Ignore
        const val GLOBAL: Int = 0

        /**
         * News filters use 45, 49 and 51 to 54.
         */
        @Ignore
        val NEWS_REGIONS_FILTER: Int = 54

        @Ignore
        const val NEWS_TYPE_FILTER: Int = 53

        @Ignore
        const val NEWS_LANGUAGE_FILTER: Int = 52

        @Ignore
        const val NEWS_SECTION_FILTER: Int = 51

        @Ignore
        const val NEWS_COUNTRY_FILTER: Int = 49

        @Ignore
        const val NEWS_EMITENT_FILTER: Int = 45

        // CALENDAR elements
        @Ignore
        const val CALENDAR_ISSUE_KIND: Int = 85

        /**
         * Calendar filters use 80 to 82, 84 and 85.
         */
        @Ignore
        const val CALENDAR_REGIONS: Int = 84

        @Ignore
        const val CALENDAR_EVENT_ID_FILTER: Int = 82

        @Ignore
        const val CALENDAR_COUNTRY_FILTER: Int = 81

        @Ignore
        const val CALENDAR_EMITENT_FILTER: Int = 80

        // STOCKS search elements
        @Ignore
        const val STOCK_BRANCH: Int = 92

        /**
         * Stock filters use 90 to 94.
         */
        @Ignore
        const val STOCK_COUNTRY: Int = 91

        @Ignore
        const val STOCK_TRADING_GROUND: Int = 90

        // BONDS search elements
        @Ignore
        const val BOND_ISSUER_SECTOR: Int = 69

        /**
         * Bond filters use 59 to 69, with BOND_SEARCH_EMITENT_FILTER at 50 and
         * BOND_ISSUE_PARTICIPANTS at 70.
         */
        @Ignore
        const val BOND_ISSUE_KIND: Int = 68

        @Ignore
        const val BOND_SEARCH_BRANCH: Int = 67

        @Ignore
        const val BOND_SEARCH_ISSUE_STATUS: Int = 66

        @Ignore
        const val BOND_SEARCH_CURRENCY_FILTER: Int = 65

        @Ignore
        const val BOND_SEARCH_EXCLUDE_FILTER: Int = 64

        @Ignore
        const val BOND_SEARCH_ONLY_FOR_FILTER: Int = 63

        @Ignore
        const val BOND_SEARCH_STATUS_FILTER: Int = 62

        @Ignore
        const val BOND_SEARCH_INDUSTRIES_FILTER: Int = 61

        @Ignore
        const val BOND_SEARCH_COUNTRY_FILTER: Int = 60

        @Ignore
        const val BOND_SEARCH_REGION_FILTER: Int = 59

        @Ignore
        const val STOCK_KIND: Int = 94

        @Ignore
        const val STOCK_INDEX: Int = 93

        /**
         * ETF filters use 95 and 100 to 104.
         */
        @Ignore
        const val ETF: Int = 95

        @Ignore
        const val ETF_TRADING_GROUND_ID: Int = 100

        @Ignore
        const val ETF_MANAGE_COMPANY_ID: Int = 101

        @Ignore
        const val ETF_SECTOR_ID: Int = 102

        @Ignore
        const val ETF_INVESTMENT_OBJECT_ID: Int = 103

        @Ignore
        const val ETF_GEOGRAPHY_INVESTMENT_ID: Int = 104

        @Ignore
        const val BOND_SEARCH_EMITENT_FILTER: Int = 50

        // from tab bars
        @Ignore
        const val CALCULATOR_PAGE: Int = 6

        /**
         * Tab bar pages take the values 3 to 8, below every filter value, and GLOBAL is 0.
         */
        @Ignore
        const val INDICES_PAGE: Int = 3

        @Ignore
        const val STOCKS_PAGE: Int = 4

        @Ignore
        const val INTEREST_RATES_PAGE: Int = 5

        @Ignore
        const val RATINGS: Int = 8

        @Ignore
        const val BOND_MAPS: Int = 7

        @Ignore
        const val BOND_ISSUE_PARTICIPANTS: Int = 70
    }
}
