/*
 * Declares Retrofit suspend endpoints for emission details, watchlist changes and trading-ground
 * lists, each result wrapped in ApiResult. Two calls return the TradingGround type from the bonds
 * package. They name it fully qualified to tell it apart from this package's TradingGround.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import androidx.annotation.Keep

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionInfoResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.WatchlistBondBrief
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.AppendEmissionTradingGrounds
import ru.pelvero.pelvero.network.ApiResult

interface WatchlistBondsApi {
    /**
     * Without an explicit body, the request asks for EmissionInfoRequestBody.ALL_FIELDS.
     */
    @POST("/m/emissions/item/global/json/{id}/1/")
    suspend fun emissionInfo(
        @Path("id") id: String,
        @Body body: EmissionInfoRequestBody = EmissionInfoRequestBody(EmissionInfoRequestBody.ALL_FIELDS)
    ): ApiResult<EmissionInfoResponse>

    /**
     * All watchlist ids arrive as one preformatted string placed into a single path segment.
     */
    @POST("/m/watchlist/remove/global/json/{watchlistIds}/")
    suspend fun emissionRemoveMarketplace(@Path("watchlistIds") watchlistIds: String): ApiResult<Success>

    @POST("/m/watchlist/append_list_group/global/json/")
    suspend fun emissionAddMarketplaceQuantity(@Body body: AppendEmissionTradingGrounds): ApiResult<Success>

    @POST("/m/watchlist/items/global/json/")
    suspend fun getWatchlistBonds(): ApiResult<WatchlistBondBrief>

    /**
     * emissionId is a Long here, while emissionInfo takes its id as a String.
     */
    @GET("/m/emissions/trading_ground_priority/global/json/{emissionId}/")
    suspend fun emissionMarketplaces(@Path("emissionId") emissionId: Long): ApiResult<ru.pelvero.pelvero.feature.bonds.TradingGround>

    @POST("/m/dictionary/trading_grounds/global/json/")
    suspend fun tradingGroundsDictionary(): ApiResult<ru.pelvero.pelvero.feature.bonds.TradingGround>

    /**
     * Wraps the reply's integer flag; isSuccess is true only for 1, so 0 or any other value counts
     * as failure.
     */
    @Keep
    data class Success(private val success: Int) {
        fun isSuccess() = success == 1
    }
}
