/*
 * Holds string keys as public compile-time constants, each a fixed identifier such as "lbl_apply"
 * or "field:currency_name", named by a Java constant so callers avoid repeating literals. Most
 * keys are static and read directly as Labels.X. Three keys are private and reachable only through
 * getters on the single INSTANCE object. The private constructor makes that object the only one.
 */
package ru.pelvero.pelvero.localization;

/**
 * Declared final, so no subclass can add keys or override the three getters.
 */
public final class Labels {
    /**
     * The only instance, since the constructor is private; callers need it to reach the
     * getRATINGS_SECTION_* methods, because those are instance methods even though they return
     * static values.
     */
    public static final Labels INSTANCE = new Labels();
    /**
     * Every public static final String initialised with a literal is a compile-time constant, so
     * javac copies its value into each calling class; after changing a value here, recompile the
     * callers too, or they keep the old string.
     */
    public static final String AGENCY = "agency";
    public static final String ALL = "lbl_all";
    public static final String APPLY = "lbl_apply";
    public static final String ASK = "ask";
    public static final String BID = "bid";
    /**
     * Values with the "field:" prefix keep the colon as part of the key string itself; pass the
     * whole string, not the part after the prefix.
     */
    public static final String BRANCH = "field:emitent_branch_name";
    public static final String COUNTRY = "field:emitent_country_name";
    public static final String CURRENCY = "field:currency_name";
    public static final String DURATION = "field:duration_id";
    /**
     * The Java names do not always match their strings (ERROR_PARAMETER maps to
     * "mobile-error-parameter", ISSUER_INN to "mobile-issuer-tin"), so find where a key is used by
     * searching for its string as well as its constant name.
     */
    public static final String ERROR_PARAMETER = "mobile-error-parameter";
    public static final String EXCL_ISSUES = "field:excl_spec";
    public static final String FIELD_ACCOMMODATION_PARTICIPANTS = "field:placement_participants";
    public static final String FLOW = "mobile-bond-flow";
    public static final String FLOW_CURRENT = "mobile-bond-flow-current";
    public static final String FLOW_EARLY_REDEMPTION = "mobile-bond-early-redemption";
    public static final String FLOW_RATE = "mobile-bond-flow-rate";
    public static final String FLOW_REDEMPTION = "mobile-bond-flow-redemption";
    /**
     * The FLOW_REDEMPTION_* group mixes two string prefixes: FLOW_REDEMPTION itself is
     * "mobile-bond-flow-redemption", while DATE, AMOUNT, TYPE, STYLE and PRICE use
     * "mobile-bond-early-redemption-".
     */
    public static final String FLOW_REDEMPTION_DATE = "mobile-bond-early-redemption-date";
    public static final String FLOW_REDEMPTION_AMOUNT = "mobile-bond-early-redemption-amount";
    public static final String FLOW_REDEMPTION_TYPE = "mobile-bond-early-redemption-type";
    public static final String FLOW_REDEMPTION_STYLE = "mobile-bond-early-redemption-style";
    public static final String FLOW_REDEMPTION_PRICE = "mobile-bond-early-redemption-price";
    public static final String FLOW_DATE = "mobile-bond-flow-date";
    public static final String FLOW_SUM = "mobile-bond-flow-sum";
    public static final String FLOW_SERVICING = "mobile-bond-debt-servicing";
    public static final String FLOW_SERVICING_DATE = "mobile-bond-debt-servicing-date";
    public static final String FLOW_SERVICING_AMOUNT = "mobile-bond-debt-servicing-amount";
    public static final String FLOW_SERVICING_STATUS = "mobile-bond-debt-servicing-status";
    public static final String FLOW_SERVICING_OBLIGATION = "mobile-bond-debt-servicing-obligation";
    public static final String FORECAST = "mobile-rating-forecast";
    public static final String FROM = "lbl_from";
    public static final String IND = "mobile-bond-ind";
    public static final String INDICATIVE = "mobile-bond-indicative-price";
    public static final String ISSUER = "field:emitent_name";
    public static final String ISSUE_KIND = "mobile-bond-search-type";
    /**
     * ISSUE_RATING, RATING_FOREIGN and RATING_NATIONAL share the "rating:ttl_" prefix and differ
     * only in their trailing number; keep the names and numbers paired as written.
     */
    public static final String ISSUE_RATING = "rating:ttl_3";
    public static final String ISSUE_STATUS = "field:status_id";
    public static final String ISSUER_COUNTRY = "mobile-issuer-country-registr";
    public static final String ISSUER_FULL_NAME = "mobile-issuer-full-name";
    public static final String ISSUER_INN = "mobile-issuer-tin";
    public static final String ISSUER_LEGAL_FORM = "mobile-issuer-legal-entity";
    public static final String ISSUER_OGRN = "mobile-issuer-ogrn";
    public static final String ISSUER_PROFILE = "mobile-issuer-profile";
    public static final String ISSUER_RISK_COUNTRY = "mobile-issuer-country-name";
    public static final String ISSUER_SITE = "mobile-issuer-site";
    public static final String LESS_THAN_0 = "mobile-bond-search-less0";
    public static final String LOADING_DATA = "calc-loadingdata";
    public static final String MATURITY = "field:maturity_date";
    public static final String MLN = "mobile-bond-mln";
    public static final String MORE_THAN_20 = "mobile-bond-search-more20";
    public static final String MORE_THAN_30 = "mobile-bond-search-more30";
    public static final String MORE_THAN_5_YEARS = "mobile-bond-search-more5Y";
    public static final String NEXT_3_MONTHS = "mobile-bond-search-next-3months";
    public static final String NEXT_MONTH = "mobile-bond-search-next-month";
    public static final String NEXT_WEEK = "mobile-bond-search-next-week";
    public static final String NEXT_YEAR = "mobile-bond-search-next-year";
    public static final String NO_DATA = "mobile-bond-no-data";
    public static final String PLACEMENT_END = "field:date_of_end_placing";
    public static final String PLACEMENT_START = "field:date_of_start_placing";
    public static final String P_BA = "mobile-bond-p-ba";
    public static final String P_IND = "mobile-bond-p-ind";
    public static final String RATING = "mobile-rating";
    public static final String RATINGS_EMISSION = "just_emission";
    public static final String RATINGS_ISSUER = "issuers";
    /**
     * RATING_ANY_TWO and RATING_MAX both use the "agency:" prefix with different suffixes; the
     * constant names do not repeat the suffix text, so check the string rather than the name when
     * swapping one for the other.
     */
    public static final String RATING_ANY_TWO = "agency:min2";
    public static final String RATING_FOREIGN = "rating:ttl_2";
    public static final String RATING_MAX = "agency:min1";
    public static final String RATING_NATIONAL = "rating:ttl_1";
    public static final String RATING_NEG = "mobile-ratings-neg";
    public static final String RATING_POS = "mobile-ratings-pos";
    public static final String RATING_STAB = "mobile-ratings-stab";
    public static final String REGION = "field:emitent_subregion_id";
    public static final String REQUEST_SAVE_ERROR = "request_save_error_msg";
    public static final String RESET_ALL = "reset_all";
    public static final String SAVED_QUERIES = "lbl_save_que_list";
    public static final String SAVE_QUERY = "save_query";
    public static final String SAVE_QUERY_BTN = "request_save_button_text";
    public static final String SAVE_QUERY_DELETE = "mobile-search-request-delete";
    public static final String SAVE_QUERY_DELETE_STOP = "mobile-search-request-stop-delete";
    public static final String SAVE_QUERY_FIELD_LABEL = "request_queryname_placeholder";
    public static final String SAVE_QUERY_PLACEHOLDER = "request_name_placeholder";
    public static final String SAVE_QUERY_SELECTED_FILTERS = "mobile-search-request-filters";
    public static final String SAVE_QUERY_TITLE = "state_saver_dialog_save";
    /**
     * SCALE and the private guarantor section keys share the "rars_" prefix.
     */
    public static final String SCALE = "rars_scale";
    public static final String SEARCH_BTN = "lbl_btn_srch";
    public static final String SEARCH_OK = "mobile-bond-search-ok";
    public static final String SEARCH_ONLY = "field:limit_views";
    public static final String SECTOR = "field:emitent_type_name";
    public static final String SITE_IR = "mobile-stock-website-ir";
    public static final String START = "mobile-rating-start";
    public static final String START_TYPING = "lbl_plachl";
    public static final String TAKING_ADD = "taking_add";
    public static final String TAKING_OFFER = "taking_offer";
    public static final String TITLE_CALC = "mobile-bond-tab-calc";
    public static final String TITLE_COVENANTS = "mobile-bond-tab-covenants";
    public static final String TITLE_FLOW = "mobile-bond-tab-flow";
    public static final String TITLE_HOLDERS = "mobile-bond-tab-holders";
    public static final String TITLE_ISSUER = "mobile-bond-tab-issuer";
    public static final String TITLE_NEWS = "mobile-bond-tab-news";
    public static final String TITLE_OTHER = "mobile-etf-otherETF";
    public static final String TITLE_PARAMS = "mobile-bond-tab-core";
    public static final String TITLE_QUOTES = "mobile-bond-tab-quotes";
    public static final String TITLE_RATINGS = "mobile-bond-tab-rating";
    public static final String TITLE_REPORTS = "mobile-issuer-report";
    public static final String TITLE_STRUCTURE = "mobile-etf-structure";
    public static final String TITLE_WATCHLIST_PRICE = "mobile-wl-value";
    public static final String TO = "lbl_to";
    public static final String VOL = "mobile-bond-vol";
    /**
     * The strings here mix hyphen-separated, underscore-separated and single-word forms; any new
     * key must match the exact spelling used wherever the key is resolved.
     */
    public static final String YEARS = "years";
    public static final String YIELD = "field:prof_id";
    public static final String Y_BA = "mobile-bond-y-ba";
    public static final String Y_IND = "mobile-bond-y-ind";
    /**
     * These three are private, so other classes cannot read them as Labels.X; they see the values
     * only by calling the getters on INSTANCE at run time.
     */
    private static final String RATINGS_SECTION_GUARANTOR = "rars_section_MainGuarantorRars";
    private static final String RATINGS_SECTION_OTHER_GUARANTOR = "rars_section_OtherGuarantorsRars";
    private static final String RATINGS_SECTION_OFFEROR = "offerors";

    /**
     * The getter keeps the constant's upper-case name after "get" and returns the fixed string
     * unchanged on every call.
     */
    public final String getRATINGS_SECTION_GUARANTOR() {
        return RATINGS_SECTION_GUARANTOR;
    }

    /**
     * Same pattern as getRATINGS_SECTION_GUARANTOR, returning the other-guarantor section key.
     */
    public final String getRATINGS_SECTION_OTHER_GUARANTOR() {
        return RATINGS_SECTION_OTHER_GUARANTOR;
    }

    /**
     * Returns "offerors"; unlike the two guarantor keys it has no "rars_section_" prefix.
     */
    public final String getRATINGS_SECTION_OFFEROR() {
        return RATINGS_SECTION_OFFEROR;
    }

    /**
     * Private and empty, so INSTANCE is the only object created and construction has no side
     * effects.
     */
    private Labels() {
    }
}
