/*
 * Describes a request as a Gson-mapped object and turns its gate code into a GatewayOperation.
 * Gson fills the constructor properties from JSON keys, using the SerializedName value where one
 * is given. getGatewayOperation then maps the gateway enum one-to-one onto GatewayOperation. For
 * the mobile gateway only, it also resolves the widget string against the Operation keys. Every
 * property is a read-only val, so the result depends only on gateway and widget.
 */
package ru.pelvero.pelvero.network.response

import com.google.gson.annotations.SerializedName
import ru.pelvero.pelvero.network.entities.Quantity

/**
 * Properties without SerializedName bind to the JSON key of the same name; gate, custom_data and
 * raw_post_data are renamed to Kotlin-style names.
 */
class Request(
    @SerializedName("gate") val gateway: Gateway?,
    val widget: String?,
    val method: String?,
    val format: String?,
    val lang: String?,
    val locale: String?,
    val iprofiles: List<String>?,
    val filters: List<Any>?,
    val quantity: Quantity?,
    val fields: List<Any>?,
    val sorting: List<Any>?,
    val paging: Int?,
    @SerializedName("custom_data") val customData: List<Any>,
    @SerializedName("raw_post_data") val rawPostData: RawPostData?,
    val params: Parameters?,
    val module: String?,
    val operation: String?,
) {
    /**
     * Gson matches these constants by the short code in SerializedName rather than by constant
     * name, so "M" becomes MobileApps and "ADM" becomes Admin.
     */
    enum class Gateway {
        @SerializedName("M")
        MobileApps,

        @SerializedName("EA")
        ExcelAddIn,

        @SerializedName("TK")
        ToolKit,

        @SerializedName("IF")
        InvestFunds,

        @SerializedName("CG")
        PelveroGroup,

        @SerializedName("CB")
        PelveroWebSite,

        @SerializedName("TST")
        TestAutomation,

        @SerializedName("ADM")
        Admin,
    }

    /**
     * Holds the login and password taken from the raw_post_data object; both may be absent.
     */
    class RawPostData(
        val login: String?,
        val password: String?,
    )

    /**
     * JSON keys "0" to "9" bind to param0 to param9, since a Kotlin property name cannot be a bare
     * digit.
     */
    class Parameters(
        @SerializedName("0") val param0: Int?,
        @SerializedName("1") val param1: Int?,
        @SerializedName("2") val param2: Int?,
        @SerializedName("3") val param3: Int?,
        @SerializedName("4") val param4: Int?,
        @SerializedName("5") val param5: Int?,
        @SerializedName("6") val param6: Int?,
        @SerializedName("7") val param7: Int?,
        @SerializedName("8") val param8: Int?,
        @SerializedName("9") val param9: Int?,
        val iprofile: String?,
        val format: String?,
        val ext1: String?,
        val ext2: String?,
        val ext3: String?,
        val ext4: String?,
        val ext5: String?,
        val ext6: String?,
        val lang: String?,
        val logout: String?,
        val module: String?,
        val operation: String?,
    )

    /**
     * Depends only on gateway and widget, so repeated calls on one Request give equal results.
     */
    fun getGatewayOperation(): GatewayOperation {
        /**
         * gateway is nullable, so the else branch is needed and covers a null gateway, which
         * yields UnknownOperation.
         */
        return when (gateway) {
            // The widget key selects the mobile operation; null when no key matches
            Gateway.MobileApps -> GatewayOperation.MobileApps(
                GatewayOperation.MobileApps.Operation.values().firstOrNull { it.key == widget.orEmpty() }
            )
            Gateway.ExcelAddIn -> GatewayOperation.ExcelAddIn
            Gateway.ToolKit -> GatewayOperation.ToolKit
            Gateway.InvestFunds -> GatewayOperation.InvestFunds
            Gateway.PelveroGroup -> GatewayOperation.PelveroGroup
            Gateway.PelveroWebSite -> GatewayOperation.PelveroWebSite
            Gateway.TestAutomation -> GatewayOperation.TestAutomation
            Gateway.Admin -> GatewayOperation.Admin
            else -> GatewayOperation.UnknownOperation
        }
    }

    /**
     * Being sealed, a when over GatewayOperation can list every subtype without an else branch.
     */
    sealed class GatewayOperation {

        object UnknownOperation : GatewayOperation()

        /**
         * The only subtype that carries data; operation stays null when the widget matches no key.
         */
        class MobileApps(val operation: Operation?) : GatewayOperation() {
            /**
             * The match against widget is exact and case-sensitive: widget "news" gives News,
             * "News" gives null, and a null widget becomes "", which equals no key here.
             */
            enum class Operation(val key: String) {
                Api("api"),
                Auth("auth"),
                BondCalc("bondcalc"),
                BondMaps("bondmaps"),
                PelveroGroup("cbondsgroup"),
                Lombard("cbrf_lombard"),
                Chat("chat"),
                Comments("comments"),
                Conferences("conferences"),
                CongressSurveys("congress_surveys"),
                CurrentUser("current_user"),
                Dictionary("dictionary"),
                Emissions("emissions"),
                Emitent("emitent"),
                ExchangeTradedFunds("exchange_traded_funds"),
                FinancialReports("fin_reports"),
                Holders("holders"),
                InvestFoundsNews("if_news"),
                Indexes("indexes"),
                Quotations("mpquotations"),
                News("news"),
                Npf("npf"),
                Pinger("pinger"),
                SignificantPelveroIndexes("significant_cb_indexes"),
                Stocks("stocks"),
                TradingGrounds("trading_grounds"),
                UserSavedQueries("uss"),
                WatchList("watchlist")
            }
        }

        /**
         * These objects carry no data, so one shared instance serves each gateway.
         */
        object ExcelAddIn : GatewayOperation()

        object ToolKit : GatewayOperation()

        object InvestFunds : GatewayOperation()

        object PelveroGroup : GatewayOperation()

        object PelveroWebSite : GatewayOperation()

        object TestAutomation : GatewayOperation()

        object Admin : GatewayOperation()
    }
}
