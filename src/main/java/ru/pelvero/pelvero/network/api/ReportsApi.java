package ru.pelvero.pelvero.network.api;

import i3.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvero.pelvero.network.ApiResult;
import ru.pelvero.pelvero.network.entities.CashFlowReport;
import ru.pelvero.pelvero.network.entities.ContentResponse;
import ru.pelvero.pelvero.network.entities.LastReportDate;
import ru.pelvero.pelvero.network.entities.MsfoFinSectorReport;
import ru.pelvero.pelvero.network.entities.MsfoRealSectorReport;
import ru.pelvero.pelvero.network.entities.RsbuBalanceReport;
import ru.pelvero.pelvero.network.entities.RsbuProfitLossReport;

import x2.ContentCall;

/**
 * Every path starts with '/', so Retrofit resolves it from the host root and not under any path in
 * the base URL. Most endpoints appear twice, both hitting the same URL: a String-id form that
 * takes a Continuation and returns ApiResult, and a long-id form that returns ContentCall.
 */
public interface ReportsApi {

    @GET("/m/fin_reports/last_reports_date_list/global/json/{emitent_id}/")
    Object getLastReportDate(@Path("emitent_id") String emitentId,
                             Continuation<? super ApiResult<LastReportDate>> $completion);

    /**
     * Same URL as getLastReportDate. Only the id type and the response wrapper differ.
     */
    @GET("/m/fin_reports/last_reports_date_list/global/json/{emitent_id}/")
    ContentCall<ContentResponse<LastReportDate>> getLastMainReportDate(@Path("emitent_id") long emitentId);

    /**
     * Dates go into path segments exactly as passed and are percent-encoded by Retrofit, so a '/'
     * in a date does not create extra segments.
     */
    @GET("/m/fin_reports/msfo_fin_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    Object getMsfoFinSectorReport(@Path("emitent_id") String emitentId, @Path("start_date") String startDate,
                                  @Path("end_date") String endDate,
                                  Continuation<? super ApiResult<MsfoFinSectorReport>> $completion);

    @GET("/m/fin_reports/msfo_fin_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    ContentCall<ContentResponse<MsfoFinSectorReport>> getMsfoFinSectorReport(@Path("emitent_id")
                                                                                       long emitentId,
                                                                                   @Path("start_date") String startDate, @Path("end_date") String endDate);

    @GET("/m/fin_reports/msfo_real_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    Object getMsfoRealSectorReport(@Path("emitent_id") String emitentId, @Path("start_date") String startDate,
                                   @Path("end_date") String endDate,
                                   Continuation<? super ApiResult<MsfoRealSectorReport>> $completion);

    @GET("/m/fin_reports/msfo_real_sector/global/json/{emitent_id}/{start_date}/{end_date}/")
    ContentCall<ContentResponse<MsfoRealSectorReport>> getMsfoRealSectorReport(@Path("emitent_id")
                                                                                         long emitentId,
                                                                                     @Path("start_date") String startDate, @Path("end_date") String endDate);

    /**
     * Only the long-id ContentCall form exists for this report.
     */
    @GET("/m/fin_reports/rsbu_balance/global/json/{emitent_id}/{start_date}/{end_date}/")
    ContentCall<ContentResponse<RsbuBalanceReport>> getRsbuBalanceReport(@Path("emitent_id") long emitentId,
                                                                               @Path("start_date") String startDate, @Path("end_date") String endDate);

    @GET("/m/fin_reports/rsbu_profit_and_loss/global/json/{emitent_id}/{start_date}/{end_date}/")
    Object getRsbuProfitLossReport(@Path("emitent_id") String emitentId, @Path("start_date") String startDate,
                                   @Path("end_date") String endDate,
                                   Continuation<? super ApiResult<RsbuProfitLossReport>> $completion);

    @GET("/m/fin_reports/rsbu_profit_and_loss/global/json/{emitent_id}/{start_date}/{end_date}/")
    ContentCall<ContentResponse<RsbuProfitLossReport>> getRsbuProfitLossReport(@Path("emitent_id")
                                                                                         long emitentId,
                                                                                     @Path("start_date") String startDate, @Path("end_date") String endDate);

    /**
     * Sent as POST; all three values travel in the path only.
     */
    @POST("/m/fin_reports/report_cash_flow/global/json/{emitent_id}/{start_date}/{end_date}")
    ContentCall<ContentResponse<CashFlowReport>> getCashFlowReport(@Path("emitent_id") long emitentId,
                                                                         @Path("start_date") String startDate, @Path("end_date") String endDate);

}
