/*
 * Declares the Retrofit endpoints for the ETF feature as suspend functions. Each one fills its URL
 * path segments from its parameters and returns an ApiResult wrapping a model type. EtfModule
 * builds the implementation through RetrofitProvider and passes it to EtfRepositoryImpl and
 * EtfDetailsRepositoryImpl. The nested SearchFilter and Dictionary hold string keys, and
 * Dictionary.convertFilterType turns a dictionary name into the matching search-filter key.
 */
package ru.pelvero.pelvero.feature.etf

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherStock
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.model.RequestFilterBody
import ru.pelvero.pelvero.network.ApiResult

interface EtfApi {

    /**
     * A POST with no parameters and no body; EtfRepositoryImpl reads the list from response?.items
     * and reverses it.
     */
    @POST("/m/exchange_traded_funds/etf_leaders/global/json/")
    suspend fun etfList(): ApiResult<EtfItem>

    /**
     * Both values become path segments; assoc is an Int and goes into the URL in its decimal form.
     */
    @GET("/m/exchange_traded_funds/share_class_information/global/json/{etfId}/{assoc}/")
    suspend fun etfInfo(
        @Path("etfId") etfId: String,
        @Path("assoc") assoc: Int
    ): ApiResult<EtfInfo>

    @GET("/m/exchange_traded_funds/share_class_latest_dynamic/global/json/{etfId}/{tradingGroundId}/")
    suspend fun etfLatestDynamic(
        @Path("etfId") etfId: String,
        @Path("tradingGroundId") tradingGroundId: String
    ): ApiResult<EtfDynamics>

    /**
     * from and to are placed into the path exactly as passed, so the caller decides their format.
     */
    @GET("/m/exchange_traded_funds/quotes/global/json/{etfId}/{tradingGroundId}/{from}/{to}/")
    suspend fun etfQuotes(
        @Path("etfId") etfId: String,
        @Path("tradingGroundId") tradingGroundId: String,
        @Path("from") from: String,
        @Path("to") to: String
    ): ApiResult<EtfQuote>

    /**
     * The last path segment is fixed at 0, so etfId is the only part that varies.
     */
    @POST("/m/exchange_traded_funds/share_classes_trading_grounds/global/json/{etfId}/0/")
    suspend fun etfTradingGrounds(
        @Path("etfId") etfId: String
    ): ApiResult<EtfTradingGround>

    /**
     * Keyed by shareClassId rather than etfId, but uses the same from/to path segments as
     * etfQuotes.
     */
    @GET("/m/exchange_traded_funds/nav/global/json/{shareClassId}/{from}/{to}/")
    suspend fun etfNav(
        @Path("shareClassId") shareClassId: String,
        @Path("from") from: String,
        @Path("to") to: String,
    ): ApiResult<EtfNav>

    /**
     * Shares its URL with getEtfOtherFunds; this variant also sends a RequestFilterBody as the
     * request body.
     */
    @POST("/m/exchange_traded_funds/share_classes_for_amc/global/json/{fundId}/{organizationId}/")
    suspend fun getEtfOtherFundsPage(
        @Path("fundId") fundId: String,
        @Path("organizationId") organizationId: String,
        @Body body: RequestFilterBody
    ): ApiResult<EtfOtherFund>

    /**
     * Same endpoint as getEtfOtherFundsPage, but the POST carries no body.
     */
    @POST("/m/exchange_traded_funds/share_classes_for_amc/global/json/{fundId}/{organizationId}/")
    suspend fun getEtfOtherFunds(
        @Path("fundId") fundId: String,
        @Path("organizationId") organizationId: String,
    ): ApiResult<EtfOtherFund>

    /**
     * The fundId argument fills the {fundId} segment, after shareClassId.
     */
    @POST("/m/exchange_traded_funds/share_classes_for_fund/global/json/{shareClassId}/{fundId}/")
    suspend fun getEtfOtherStocks(
        @Path("shareClassId") shareClassId: String,
        @Path("fundId") fundId: String,
    ): ApiResult<EtfOtherStock>

    /**
     * Only fundId goes into the path; any filtering is carried in the RequestFilterBody.
     */
    @POST("/m/exchange_traded_funds/structure/global/json/{fundId}/")
    suspend fun getEtfStructure(
        @Path("fundId") fundId: String,
        @Body body: RequestFilterBody
    ): ApiResult<EtfStructure>

    /**
     * Parameter names for search filters. convertFilterType can return five of them, but it never
     * returns FILTER_INVERSE or FILTER_WITH_LEVERAGE.
     */
    class SearchFilter {

        companion object {
            const val ETF_FILTER_TRADING_GROUND_ID = "etf_trading_ground_id"
            const val FILTER_MANAGE_COMPANY_ID = "fund_comp_id"
            const val FILTER_INVESTMENT_OBJECT_ID = "investment_object_id"
            const val FILTER_GEOGRAPHY_INVESTMENT_ID = "geography_investment_id"
            const val FILTER_SECTOR_ID = "sector_id"
            const val FILTER_INVERSE = "is_inverse"
            const val FILTER_WITH_LEVERAGE = "with_leverage"
        }
    }

    /**
     * Dictionary type names, each paired with one SearchFilter key inside convertFilterType.
     */
    class Dictionary {

        companion object {
            const val FILTER_MANAGE_COMPANY = "etf_funds_comp"
            const val FILTER_TRADING_GROUNDS = "etf_trading_grounds"
            const val FILTER_GEOGRAPHY_INVESTMENT = "etf_geography_investment"
            const val FILTER_INVESTMENT_OBJECTS = "etf_investment_objects"
            const val FILTER_SECTORS = "etf_sectors"

            /**
             * Matches the exact string, so "etf_sectors" gives "sector_id". Any other input,
             * including a key that is already converted such as "sector_id", returns an empty
             * string.
             */
            fun convertFilterType(filterType: String): String {
                return when (filterType) {
                    FILTER_MANAGE_COMPANY -> {
                        SearchFilter.FILTER_MANAGE_COMPANY_ID
                    }

                    FILTER_TRADING_GROUNDS -> {
                        SearchFilter.ETF_FILTER_TRADING_GROUND_ID
                    }

                    FILTER_GEOGRAPHY_INVESTMENT -> {
                        SearchFilter.FILTER_GEOGRAPHY_INVESTMENT_ID
                    }

                    FILTER_INVESTMENT_OBJECTS -> {
                        SearchFilter.FILTER_INVESTMENT_OBJECT_ID
                    }

                    FILTER_SECTORS -> {
                        SearchFilter.FILTER_SECTOR_ID
                    }

                    else -> {
                        ""
                    }
                }
            }
        }
    }
}
