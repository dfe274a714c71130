/*
 * Describes the authentication part of a full response, adding login, logout, event-access,
 * two-factor and level fields to the ones passed on to BaseAuth. Gson maps each JSON key named in
 * @SerializedName to its property, and the nested enums turn server strings into constants. Event
 * access arrives as a map from EventType to a list of Event entries.
 */
package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName

class FullAuthentication(
        id: Long?,
        token: String?,
        @SerializedName("request_login") val requestLogin: String?,
        @SerializedName("request_logout") val requestLogout: Boolean?,
        note: String?,
        expires: Long?,
        stamp: String?,
        @SerializedName("events_access") val eventsAccess: Map<EventType, List<Event>>?,
        kind: String?,
        extra: String?,
        @SerializedName("auth_by") val authenticationMethod: String?,
        @SerializedName("all_events_access_by_level") val allEventsAccessByLevel: String?,
        @SerializedName("two_factor_auth_status") val twoFactorAuthStatus: TwoFactorStatus?,
        @SerializedName("two_factor_auth_status_code") val twoFactorAuthStatusCode: TwoFactorErrorCode?,
        val level: Long?,
        @SerializedName("GRIDS_2_FILE") val gridsToFile: String?,
        val advanced: Int?
) : BaseAuth(id, token, note, expires, stamp, kind, extra) {

    /**
     * An empty string in two_factor_auth_status becomes None, and Gson yields null for any other
     * string because it matches no constant.
     */
    enum class TwoFactorStatus {
        @SerializedName("")
        None
    }

    /**
     * Only the exact text "Unknown error" maps to UnknownError, and any other code reads as null.
     */
    enum class TwoFactorErrorCode {
        @SerializedName("Unknown error")
        UnknownError
    }

    class Event(val eventName: String, val access: Boolean, val message: String, @SerializedName("isPro") val pro: Boolean, val gurlRegistration: String, val gurlPaidAccessMain: String)

    enum class EventType {
        @SerializedName("CALCULATOR_ACCESS")
        CalculatorAccess,
        @SerializedName("MOBILE_APP_ACCESS")
        MobileAppAccess,
        @SerializedName("CG_VIEW_NEVERLAND")
        CgViewNeverLand,
        @SerializedName("COMMON_ARCHIVE_SEARCH")
        CommonArchiveSearch,
        @SerializedName("COMMON_LAST_VALUES")
        CommonLastValues,
        @SerializedName("EMISSIONS_EXT_SEARCH")
        EmissionsExtendedSearch,
        @SerializedName("EMISSIONS_SIMPLE_SEARCH")
        EmissionsSimpleSearch,
        @SerializedName("EMISSION_PAGE")
        EmissionPage,
        @SerializedName("EMITENT_PAGE_RATINGS")
        EmitentPageRatings,
        @SerializedName("EVENTS_CALEN_SEARCH")
        EventsCalenSearch,
        @SerializedName("FIN_ACCOUNTING_READ")
        FinancialAccountingReady,
        @SerializedName("INDEX_PAGE")
        IndexPage,
        @SerializedName("INDEX_QUOTES")
        IndexQuotes,
        @SerializedName("QUOTES_DATA_ALL")
        QuotesDataAll,
        @SerializedName("QUOTES_GRAPH_OBLIGATION")
        QuotesGraphObligation,
        @SerializedName("QUOTES_VIEW")
        QuotesView,
        @SerializedName("STOCK_PAGE")
        StockPage,
        @SerializedName("WL_EXT_VIEW")
        WatchlistExtendedView,
        @SerializedName("WL_FULL_DATA")
        WatchlistFullData,
        @SerializedName("WL_UNLIMITED_SECURITIES")
        WatchlistUnlimitedSecurities,
        @SerializedName("YIELD_CURVES_MARKET_MAP")
        YieldCurvesMarketMap
    }
}
