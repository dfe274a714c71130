/*
 * Retrofit declaration of the remote endpoints behind the emission info feature. It covers
 * emission details, the issuer, defaults, ratings, participants, guarantors, covenants, quotes,
 * the bond calculator, the payment schedule, early redemption terms, holders and search
 * suggestions. Most methods are suspend functions whose replies arrive wrapped in ApiResult. The
 * suggest methods instead return RxJava Single streams, and one suspend search returns
 * ApiResponse. Every {name} placeholder is filled from the @Path argument with that name, and POST
 * methods without a @Body send an empty body.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import androidx.annotation.Keep

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.bonds.calculator.model.LatestTradingInfo
import ru.pelvero.pelvero.feature.bonds.calculator.rest.ApiResponse
import ru.pelvero.pelvero.feature.bonds.calculator.rest.EmissionSearchResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.CalculatorResultResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.CovenantResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EarlyRedemptionClauseResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionDefaultResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionInfoResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionParticipantResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmitentInfoResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.GuarantorsResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.HoldersResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.LastRatingResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.MarketParticipantQuoteResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.PaymentScheduleResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.RealTimeQuoteResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.TradingSystemQuoteResponse
import ru.pelvero.pelvero.network.ApiResult
import ru.pelvero.pelvero.network.entities.ContentResponse

import io.reactivex.rxjava3.core.Single

@Keep
interface EmissionInfoApi {

    /**
     * Sends the POST with no body; Kotlin overload resolution picks this version for a
     * one-argument call because it needs no default value.
     */
    @POST("/m/emissions/item/global/json/{id}/1/")
    suspend fun emissionInfo(
        @Path("id") id: String
    ): ApiResult<EmissionInfoResponse>

    /**
     * Same endpoint, but posts an EmissionInfoRequestBody carrying a list of field names.
     */
    @POST("/m/emissions/item/global/json/{id}/1/")
    suspend fun emissionInfo(
        @Path("id") id: String,
        @Body body: EmissionInfoRequestBody = EmissionInfoRequestBody(EmissionInfoRequestBody.ALL_FIELDS)
    ): ApiResult<EmissionInfoResponse>

    @POST("/m/emitents/item/global/json/{emitentId}/")
    suspend fun emitent(
        @Path("emitentId") emitentId: String
    ): ApiResult<EmitentInfoResponse>

    @GET("/m/emissions/defaults/global/json/{id}/")
    suspend fun emissionDefaults(
        @Path("id") id: String
    ): ApiResult<EmissionDefaultResponse>

    /**
     * Both ratings calls decode to LastRatingResponse; this one is keyed by emission id, the next
     * by issuer id under the emitents path.
     */
    @GET("/m/emissions/emission_maxratings/global/json/{id}/")
    suspend fun emissionRatings(
        @Path("id") id: String,
    ): ApiResult<LastRatingResponse>

    @GET("/m/emitents/emitent_maxratings/global/json/{id}/")
    suspend fun emitentRatings(
        @Path("id") id: String
    ): ApiResult<LastRatingResponse>

    @POST("/m/emissions/emission_participation/global/json/{emissionId}/")
    suspend fun emissionParticipation(
        @Path("emissionId") id: String
    ): ApiResult<EmissionParticipantResponse>


    @POST("/m/emissions/emission_guarantors/global/json/{emissionId}/{statusId}/")
    suspend fun emissionGuarantors(
        @Path("emissionId") emissionId: String,
        @Path("statusId") statusId: String
    ): ApiResult<GuarantorsResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the slash-prefixed paths replace that path from the host root.
     */
    @GET("m/emissions/emission_covenants/global/json/{emissionId}/")
    suspend fun covenants(
        @Path("emissionId") emissionId: String
    ): ApiResult<CovenantResponse>

    @GET("/m/emissions/emission_mpquotes/global/json/{id}/")
    suspend fun marketParticipantsQuotes(
        @Path("id") id: String
    ): ApiResult<MarketParticipantQuoteResponse>

    /**
     * Price and date travel as path segments: the Float is written in its string form, so 98.5f
     * becomes 98.5, and the date is expected as an ISO string.
     */
    @POST("/m/bondcalc/ByRelCleanPrice/global/json/{emissionId}/{price}/{date}/")
    suspend fun calculate(
        @Path("emissionId") emissionId: String,
        @Path("price") price: Float,
        @Path("date") isoDate: String
    ): ApiResult<CalculatorResultResponse>

    @GET("/m/tsquotations/realtime_by_emission/global/json/{id}/")
    suspend fun realTimeQuotes(
        @Path("id") id: String
    ): ApiResult<RealTimeQuoteResponse>

    @GET("/m/emissions/emission_tsquotes_last/global/json/{id}/")
    suspend fun tradingSystemQuotesLast(
        @Path("id") id: String
    ): ApiResult<TradingSystemQuoteResponse>

    /**
     * Same endpoint as tradingSystemQuotesLast with two fixed trailing segments appended, and the
     * reply is decoded as LatestTradingInfo instead of TradingSystemQuoteResponse.
     */
    @GET("/m/emissions/emission_tsquotes_last/global/json/{id}/0/135/")
    suspend fun tsquotesLastMoscowExchangeTplus(
        @Path("id") id: String
    ): ApiResult<LatestTradingInfo>

    /**
     * Differs from the previous call only in the last fixed segment.
     */
    @GET("/m/emissions/emission_tsquotes_last/global/json/{id}/0/4/")
    suspend fun tsquotesLastPelveroEstimation(
        @Path("id") id: String
    ): ApiResult<LatestTradingInfo>

    @GET("/m/emissions/emission_tsquotes_by_period/global/json/{from}/{to}/{id}/{tg}/")
    suspend fun tradingSystemQuotesByPeriod(
        @Path("from") from: String,
        @Path("to") to: String,
        @Path("id") id: String,
        @Path("tg") tg: String
    ): ApiResult<TradingSystemQuoteResponse>

    @GET("/m/emissions/emission_flow/global/json/{id}/")
    suspend fun paymentSchedule(
        @Path("id") id: String
    ): ApiResult<PaymentScheduleResponse>

    /**
     * The default body requests a fixed list of fields for each early redemption entry; a caller
     * can pass another EmissionInfoRequestBody to ask for a different set.
     */
    @POST("/m/emissions/emission_offerts/global/json/{id}/")
    suspend fun earlyRedemptionClause(
        @Path("id") id: String,
        @Body body: EmissionInfoRequestBody =
            EmissionInfoRequestBody(
                listOf(
                    "id", "emission_id", "type_id", "date",
                    "date_open", "date_close", "price", "repurchased_amount",
                    "status", "type", "more", "option_type", "until_date", "actual"
                )
            )
    ): ApiResult<EarlyRedemptionClauseResponse>

    @GET("/m/holders/holders_by_type/global/json/{assetId}/{assetTypeId}/")
    suspend fun holders(
        @Path("assetId") assetId: String,
        @Path("assetTypeId") assetTypeId: String
    ): ApiResult<HoldersResponse>

    /**
     * The suggest calls are not suspend functions; they return RxJava Single values that perform
     * the request when subscribed.
     */
    @POST("/m/exchange_traded_funds/suggest/global/json/{term}")
    fun suggestEtf(
        @Path("term") term: String
    ): Single<ContentResponse<EtfItem>>

    @POST("/m/stocks/suggest/global/json/{term}/")
    fun suggestStocks(
        @Path("term") term: String
    ): Single<ContentResponse<Stock>>

    @POST("/m/indexes/suggest3/global/json/{term}/")
    fun suggestIndexes(
        @Path("term") term: String
    ): Single<ContentResponse<Index>>

    /**
     * Same URL as suggestEmissions below, with a fixed list of segments after the term; this
     * variant gives a typed Single, while the suspend one returns ApiResponse.
     */
    @POST("/m/emissions/suggest2/global/json/{term}/192,256,320,336,96,80,112,128,64,120,174/0/3/")
    fun suggestGlobalEmissions(
        @Path("term") term: String
    ): Single<ContentResponse<EmissionSearchResponse>>

    @POST("/m/emissions/suggest2/global/json/{term}/192,256,320,336,96,80,112,128,64,120,174/0/3/")
    suspend fun suggestEmissions(
        @Path("term") term: String
    ): ApiResponse
}
