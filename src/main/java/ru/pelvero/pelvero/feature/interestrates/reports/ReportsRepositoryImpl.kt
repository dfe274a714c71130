/*
 * Turns responses from ReportsApi into ReportsRepository types. Each method calls one endpoint,
 * except the MSFO financial-sector method, which first looks up report dates. Each method then
 * copies every response item, field by field, into a domain object. reportsApi is the only shared
 * state, so the methods can be called in any order.
 */
package ru.pelvero.pelvero.feature.interestrates.reports

import ru.pelvero.pelvero.network.api.ReportsApi
import kotlin.coroutines.cancellation.CancellationException

/**
 * The three report methods rethrow cancellation and catch any other exception, returning an empty
 * list, so callers get the same empty list for a failed request as for a response with no items.
 */
class ReportsRepositoryImpl(private val reportsApi: ReportsApi) : ReportsRepository {

    /**
     * Unlike the report methods, this one has no try, so API exceptions reach the caller. It
     * returns an empty list when the response or its items are null.
     */
    override suspend fun getLastReportDate(inn: String): List<ReportsRepository.ReportDate> {
        val items = reportsApi.getLastReportDate(inn)
        // Mapping keeps the response order, so two items give two ReportDate values in the same
        // order.
        return items.response?.items?.map { item ->
            ReportsRepository.ReportDate(
                latestReportDate = item.latestReportDate
            )
        }.orEmpty()
    }

    /**
     * reportDate is passed as both date arguments of the API call, so only that single date is
     * requested.
     */
    override suspend fun getMsfoFinSectorReport(emitentId: String, reportDate: String): List<ReportsRepository.MsfoFinSectorReports> {
        try {
            // An exception from this first lookup is caught below like one from the report call,
            // so it also ends in an empty list.
            val dates = reportsApi.getLastReportDate(emitentId).response?.items?.map { item ->
                ReportsRepository.ReportDate(latestReportDate = item.latestReportDate)
            }

            // Fetching reports
            val items = reportsApi.getMsfoFinSectorReport(emitentId, reportDate, reportDate)
            // Each item becomes one report with the same field values, so three items give three
            // reports.
            return items.response?.items?.map { item ->
                ReportsRepository.MsfoFinSectorReports(
                    date = item.date,
                    actives = item.actives,
                    loanPorfolio = item.loanPorfolio,
                    totalObligations = item.totalObligations,
                    clientDeposits = item.clientDeposits,
                    clearProfit = item.clearProfit,
                    capitalYoY = item.capitalYoY,
                    operationalLossRatio = item.operationalLossRatio,
                    creditToDepositRatio = item.creditToDepositRatio,
                    totalLossByVolume = item.totalLossByVolume
                )
            }.orEmpty()
        } catch (e: CancellationException) {
            // This clause must stay before the Exception clause. CancellationException is itself
            // an Exception, so otherwise it would be swallowed and the coroutine would not stop.
            throw e
        } catch (e: Exception) {
            // The label differs between the three methods, so the printed line shows which one
            // failed. Nothing is rethrown.
            println("Error fetching data1: ${e.message}")
        }
        // Reached only after the catch, since a successful try always returns.
        return emptyList()
    }

    override suspend fun getMsfoRealSectorReport(inn: String, reportDate: String): List<ReportsRepository.MsfoRealSectorReports> {
        try {
            // As above, reportDate fills both date arguments.
            val items = reportsApi.getMsfoRealSectorReport(inn, reportDate, reportDate)
            return items.response?.items?.map { item ->
                ReportsRepository.MsfoRealSectorReports(
                    date = item.date,
                    actives = item.actives,
                    capital = item.capital,
                    ebitda = item.ebitda,
                    ebitda72 = item.ebitda72,
                    clearProfit = item.clearProfit,
                    profitYoY = item.profitYoY,
                    profitabilityByEbitda = item.profitabilityByEbitda,
                    clearLossByEbitda = item.clearLossByEbitda,
                    totalLossByCapital = item.totalLossByCapital,
                    totalLossByVolume = item.totalLossByVolume
                )
            }.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure is only printed, so callers cannot tell it apart from a response with no
            // items.
            println("Error fetching data3: ${e.message}")
        }
        return emptyList()
    }

    override suspend fun getRsbuProfitLossReport(inn: String, reportDate: String): List<ReportsRepository.RsbuProfitLossReports> {
        try {
            // Uses the same single-date request as the other report methods.
            val items = reportsApi.getRsbuProfitLossReport(inn, reportDate, reportDate)
            return items.response?.items?.map { item ->
                ReportsRepository.RsbuProfitLossReports(
                    date = item.date,
                    revenue = item.revenue,
                    netCost = item.netCost,
                    netProfit = item.netProfit
                )
            }.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("Error fetching data2: ${e.message}")
        }
        // Reached only when an exception other than cancellation was caught.
        return emptyList()
    }
}
