/*
 * Declares the Retrofit endpoints that fetch an issuer's financial reports: its latest report
 * dates, and figures over a date range for IFRS financial-sector, IFRS real-sector,
 * Russian-standard balance, profit and loss, and cash flow reports. Each call builds its URL from
 * the issuer id and, for the figure reports, a start date and an end date placed as path segments.
 * Results come back either as ApiResult from a suspending call or as a Single of ContentResponse.
 */
package ru.pelvero.pelvero.network.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.network.ApiResult
import ru.pelvero.pelvero.network.entities.CashFlowReport
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.LastReportDate
import ru.pelvero.pelvero.network.entities.MsfoFinSectorReport
import ru.pelvero.pelvero.network.entities.MsfoRealSectorReport
import ru.pelvero.pelvero.network.entities.RsbuBalanceReport
import ru.pelvero.pelvero.network.entities.RsbuProfitLossReport

import io.reactivex.rxjava3.core.Single

/**
 * Every path starts with '/', so Retrofit resolves it from the host root and not under any path in
 * the base URL. Most endpoints appear twice, both hitting the same URL: a String-id form that
 * suspends and returns ApiResult, and a long-id form that returns Single.
 */
interface ReportsApi {

    /**
     * Retrofit rejects a null path value and fails the call, so a null emitentId never reaches the
     * server even though the type allows it.
     */
    @GET("/m/fin_reports/last_reports_date_list/global/json/{emitent_id}/")
    suspend fun getLastReportDate(@Path("emitent_id") emitentId: String?): ApiResult<LastReportDate>

    /**
     * Same URL as getLastReportDate. The Long id is written into the path as its decimal digits,
     * and the Single sends nothing until it is subscribed.
     */
    @GET("/m/fin_reports/last_reports_date_list/global/json/{emitent_id}/")
    fun getLastMainReportDate(@Path("emitent_id") emitentId: Long): Single<ContentResponse<LastReportDate>>

    /**
     * The dates are put into the path as given, so callers must pass them in the format the server
     * expects. Retrofit encodes a '/' inside a date, so a date with slashes does not split the
     * path.
     */
    @GET("/m/fin_reports/msfo_fin_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    suspend fun getMsfoFinSectorReport(@Path("emitent_id") emitentId: String?, @Path("start_date") startDate: String?,
                                  @Path("end_date") endDate: String?): ApiResult<MsfoFinSectorReport>

    /**
     * Kotlin picks the overload by argument types. A Long id selects this Single form, and a
     * String? id selects the suspending one above.
     */
    @GET("/m/fin_reports/msfo_fin_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    fun getMsfoFinSectorReport(@Path("emitent_id") emitentId: Long,
                               @Path("start_date") startDate: String, @Path("end_date") endDate: String): Single<ContentResponse<MsfoFinSectorReport>>

    @GET("/m/fin_reports/msfo_real_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    suspend fun getMsfoRealSectorReport(@Path("emitent_id") emitentId: String?, @Path("start_date") startDate: String?,
                                   @Path("end_date") endDate: String?): ApiResult<MsfoRealSectorReport>

    @GET("/m/fin_reports/msfo_real_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    fun getMsfoRealSectorReport(@Path("emitent_id") emitentId: Long,
                               @Path("start_date") startDate: String, @Path("end_date") endDate: String): Single<ContentResponse<MsfoRealSectorReport>>

    /**
     * Only the long-id Single form exists for this report.
     */
    @GET("/m/fin_reports/rsbu_balance/global/json/{emitent_id}/{start_date}/{end_date}/")
    fun getRsbuBalanceReport(@Path("emitent_id") emitentId: Long,
                               @Path("start_date") startDate: String, @Path("end_date") endDate: String): Single<ContentResponse<RsbuBalanceReport>>

    @GET("/m/fin_reports/rsbu_profit_and_loss/global/json/{emitent_id}/{start_date}/{end_date}/")
    suspend fun getRsbuProfitLossReport(@Path("emitent_id") emitentId: String?, @Path("start_date") startDate: String?,
                                   @Path("end_date") endDate: String?): ApiResult<RsbuProfitLossReport>

    @GET("/m/fin_reports/rsbu_profit_and_loss/global/json/{emitent_id}/{start_date}/{end_date}/")
    fun getRsbuProfitLossReport(@Path("emitent_id") emitentId: Long,
                               @Path("start_date") startDate: String, @Path("end_date") endDate: String): Single<ContentResponse<RsbuProfitLossReport>>

    /**
     * Unlike every other call here, this one is sent as a POST with no body, and its path has no
     * trailing slash. Changing either changes the request the server receives.
     */
    @POST("/m/fin_reports/report_cash_flow/global/json/{emitent_id}/{start_date}/{end_date}")
    fun getCashFlowReport(@Path("emitent_id") emitentId: Long,
                               @Path("start_date") startDate: String, @Path("end_date") endDate: String): Single<ContentResponse<CashFlowReport>>

}
