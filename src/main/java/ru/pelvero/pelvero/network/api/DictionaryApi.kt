/*
 * Declares the Retrofit call that fetches the labels of one module and the string keys that name
 * request and filter fields across the app. getLabels suspends, so it must run inside a coroutine,
 * and it fills the module sid into the URL path. The keys fall into groups: issuer, emission and
 * rating, calendar, placement, and news.
 */
package ru.pelvero.pelvero.network.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.Label

/**
 * Keys of the request and filter fields, kept once in the companion.
 */
interface DictionaryApi {

    /**
     * The module value fills {moduleSid} and Retrofit URL-encodes it by default. The leading '/'
     * makes the path resolve from the host root.
     */
    @GET("/m/dictionary/labels/global/json/{moduleSid}")
    suspend fun getLabels(@Path("moduleSid") module: String): ContentResponse<Label>

    companion object {

        // LANG and FIELD_NEWS_LANGUAGE share the value "language", so code that maps a key back to
        // its constant cannot tell them apart.
        const val LANG = "language"
        const val FIELD_EMITENT = "emitent_id"
        const val FIELD_COUNTRY = "emitent_country_id"
        const val FIELD_REGIONS = "emitent_subregion_id"
        const val FIELD_EMITENT_TYPE = "emitent_type_id"

        const val FIELD_EMISSION_ID = "emission_id"
        const val CONSIDER_PUT_CALL_DATE = "consider_put_call_date"
        const val FIELD_RATING_NATIONAL = "rating_national"
        const val FIELD_RATING_FOREIGN = "rating_foreign"
        const val FIELD_RATING_EMISSION = "rating_emission"

        const val FIELD_EVENT_DATE = "event_date"
        const val CALENDAR_BY_WATCHLIST = "calendar_by_watchlist"
        const val FIELD_EMITENT_BRANCH = "emitent_branch_id"
        const val FIELD_EVENT_ID = "event_id"
        // The three calendar keys below spell out this prefix in full: before "emission_kind_id",
        // before FIELD_COUNTRY's value and before FIELD_REGIONS' value. They are plain literals,
        // so a change to the prefix or to those keys must be copied into them by hand.
        const val CALENDAR_PLACEHOLDER_TO_REMOVE = "calendar-placeholder_to_remove_"
        const val FIELD_EMISSION_KIND_ID = "calendar-placeholder_to_remove_emission_kind_id"
        const val FIELD_EMISSION_KIND = "kind_id"
        const val FIELD_EMISSION_STATUS = "status_id"
        const val FIELD_CURRENCY = "currency_id"
        const val FIELD_COUNTRY_CALENDAR = "calendar-placeholder_to_remove_emitent_country_id"
        const val FIELD_REGIONS_CALENDAR = "calendar-placeholder_to_remove_emitent_subregion_id"

        const val FIELD_DATE_OF_START_PLACING = "date_of_start_placing"
        const val FIELD_DATE_OF_END_PLACING = "date_of_end_placing"
        const val FIELD_PLACEMENT_PARTICIPANT = "placement_participants"
        const val FIELD_INDICATIVE_YIELD = "indicative_yield"
        const val FIELD_MATURITY = "maturity_date"
        const val FIELD_DO_NOT_INCLUDE_EMISSIONS = "do_not_include_emissions"
        const val CONSIDER_TAP_ISSUES = "consider_tap_issues"
        const val FIELD_DURATION = "duration"
        const val FIELD_SEARCH_ONLY = "search_only"

        // The news keys differ from the issuer keys for the same idea, for example "country_id"
        // here against "emitent_country_id" above.
        const val FIELD_NEWS_DATE = "date"
        const val FIELD_NEWS_COUNTRY = "country_id"
        const val FIELD_NEWS_SECTION = "section_id"
        const val FIELD_NEWS_TYPE = "type"
        const val FIELD_NEWS_LANGUAGE = "language"
        const val FIELD_NEWS_REGIONS = "region_id"
        const val ALL_FILTERS = "all_filters"
        const val SAVED_QUERIES = "saved_queries"
    }

}
