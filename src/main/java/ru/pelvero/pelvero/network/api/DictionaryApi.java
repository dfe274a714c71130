package ru.pelvero.pelvero.network.api;

import i3.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.network.entities.ContentResponse;
import ru.pelvero.pelvero.network.entities.Label;

/**
 * Every key here is repeated in the Companion. Edit both copies together, or code reading one copy
 * will disagree with code reading the other.
 */
public interface DictionaryApi {

    public static final DictionaryApi.Companion Companion = DictionaryApi.Companion.$$INSTANCE;

    /**
     * LANG and FIELD_NEWS_LANGUAGE are the same string. In one map they name a single entry, and
     * the later put replaces the earlier one.
     */
    public static final String LANG = "language";
    public static final String FIELD_EMITENT = "emitent_id";
    public static final String FIELD_COUNTRY = "emitent_country_id";
    public static final String FIELD_REGIONS = "emitent_subregion_id";
    public static final String FIELD_EMITENT_TYPE = "emitent_type_id";

    public static final String FIELD_EMISSION_ID = "emission_id";
    public static final String CONSIDER_PUT_CALL_DATE = "consider_put_call_date";
    public static final String FIELD_RATING_NATIONAL = "rating_national";
    public static final String FIELD_RATING_FOREIGN = "rating_foreign";
    public static final String FIELD_RATING_EMISSION = "rating_emission";

    public static final String FIELD_EVENT_DATE = "event_date";
    public static final String CALENDAR_BY_WATCHLIST = "calendar_by_watchlist";
    public static final String FIELD_EMITENT_BRANCH = "emitent_branch_id";
    public static final String FIELD_EVENT_ID = "event_id";
    /**
     * The three calendar keys below are this prefix followed by a plain key, written out in full
     * rather than joined in code. For example, this prefix plus FIELD_COUNTRY gives
     * FIELD_COUNTRY_CALENDAR. Changing the prefix means rewriting all three literals by hand.
     */
    public static final String CALENDAR_PLACEHOLDER_TO_REMOVE = "calendar-placeholder_to_remove_";
    /**
     * Taking the prefix off this key leaves "emission_kind_id", which is not FIELD_EMISSION_KIND
     * ("kind_id"). Unlike the other two, it does not map back to a plain key here.
     */
    public static final String FIELD_EMISSION_KIND_ID = "calendar-placeholder_to_remove_emission_kind_id";
    public static final String FIELD_EMISSION_KIND = "kind_id";
    public static final String FIELD_EMISSION_STATUS = "status_id";
    public static final String FIELD_CURRENCY = "currency_id";
    public static final String FIELD_COUNTRY_CALENDAR = "calendar-placeholder_to_remove_emitent_country_id";
    public static final String FIELD_REGIONS_CALENDAR = "calendar-placeholder_to_remove_emitent_subregion_id";

    public static final String FIELD_DATE_OF_START_PLACING = "date_of_start_placing";
    public static final String FIELD_DATE_OF_END_PLACING = "date_of_end_placing";
    public static final String FIELD_PLACEMENT_PARTICIPANT = "placement_participants";
    public static final String FIELD_INDICATIVE_YIELD = "indicative_yield";
    public static final String FIELD_MATURITY = "maturity_date";
    public static final String FIELD_DO_NOT_INCLUDE_EMISSIONS = "do_not_include_emissions";
    public static final String CONSIDER_TAP_ISSUES = "consider_tap_issues";
    public static final String FIELD_DURATION = "duration";
    public static final String FIELD_SEARCH_ONLY = "search_only";

    public static final String FIELD_NEWS_DATE = "date";
    /**
     * The news keys differ from the emitent ones: "country_id" is not FIELD_COUNTRY and
     * "region_id" is not FIELD_REGIONS, so the two sets cannot stand in for each other.
     */
    public static final String FIELD_NEWS_COUNTRY = "country_id";
    public static final String FIELD_NEWS_SECTION = "section_id";
    public static final String FIELD_NEWS_TYPE = "type";
    public static final String FIELD_NEWS_LANGUAGE = "language";
    public static final String FIELD_NEWS_REGIONS = "region_id";
    public static final String ALL_FILTERS = "all_filters";
    public static final String SAVED_QUERIES = "saved_queries";

    /**
     * The leading '/' makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. The module string fills one path segment and is percent-encoded, so a '/'
     * inside it stays within that segment.
     */
    @GET("/m/dictionary/labels/global/json/{moduleSid}")
    Object getLabels2(@Path("moduleSid") String module,
                      Continuation<? super ContentResponse<Label>> $completion);

    /**
     * Mirror of the outer constants; every value must stay identical to its outer twin.
     */
    public static final class Companion {

        static final Companion $$INSTANCE = new Companion();

        public static final String LANG = "language";

        public static final String FIELD_EMITENT = "emitent_id";

        public static final String FIELD_COUNTRY = "emitent_country_id";

        public static final String FIELD_REGIONS = "emitent_subregion_id";

        public static final String FIELD_EMITENT_TYPE = "emitent_type_id";

        public static final String FIELD_EMISSION_ID = "emission_id";

        public static final String CONSIDER_PUT_CALL_DATE = "consider_put_call_date";

        public static final String FIELD_RATING_NATIONAL = "rating_national";

        public static final String FIELD_RATING_FOREIGN = "rating_foreign";

        public static final String FIELD_RATING_EMISSION = "rating_emission";

        public static final String FIELD_EVENT_DATE = "event_date";

        public static final String CALENDAR_BY_WATCHLIST = "calendar_by_watchlist";

        public static final String FIELD_EMITENT_BRANCH = "emitent_branch_id";

        public static final String FIELD_EVENT_ID = "event_id";

        public static final String CALENDAR_PLACEHOLDER_TO_REMOVE = "calendar-placeholder_to_remove_";

        public static final String FIELD_EMISSION_KIND_ID = "calendar-placeholder_to_remove_emission_kind_id";

        public static final String FIELD_EMISSION_KIND = "kind_id";

        public static final String FIELD_EMISSION_STATUS = "status_id";

        public static final String FIELD_CURRENCY = "currency_id";

        public static final String FIELD_COUNTRY_CALENDAR = "calendar-placeholder_to_remove_emitent_country_id";

        public static final String FIELD_REGIONS_CALENDAR = "calendar-placeholder_to_remove_emitent_subregion_id";

        public static final String FIELD_DATE_OF_START_PLACING = "date_of_start_placing";

        public static final String FIELD_DATE_OF_END_PLACING = "date_of_end_placing";

        public static final String FIELD_PLACEMENT_PARTICIPANT = "placement_participants";

        public static final String FIELD_INDICATIVE_YIELD = "indicative_yield";

        public static final String FIELD_MATURITY = "maturity_date";

        public static final String FIELD_DO_NOT_INCLUDE_EMISSIONS = "do_not_include_emissions";

        public static final String CONSIDER_TAP_ISSUES = "consider_tap_issues";

        public static final String FIELD_DURATION = "duration";

        public static final String FIELD_SEARCH_ONLY = "search_only";

        public static final String FIELD_NEWS_DATE = "date";

        public static final String FIELD_NEWS_COUNTRY = "country_id";

        public static final String FIELD_NEWS_SECTION = "section_id";

        public static final String FIELD_NEWS_TYPE = "type";

        public static final String FIELD_NEWS_LANGUAGE = "language";

        public static final String FIELD_NEWS_REGIONS = "region_id";

        public static final String ALL_FILTERS = "all_filters";

        public static final String SAVED_QUERIES = "saved_queries";

        private Companion() {
        }
    }

}
