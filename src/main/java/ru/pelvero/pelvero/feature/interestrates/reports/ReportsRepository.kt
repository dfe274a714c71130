/*
 * Suspending contract for fetching an issuer's reports: two Msfo report kinds and an Rsbu
 * profit-and-loss report for a given period, plus the issuer's latest report date. Each call
 * returns a list of plain holders with nullable fields.
 */
package ru.pelvero.pelvero.feature.interestrates.reports

interface ReportsRepository {

    suspend fun getMsfoRealSectorReport(issuerId: String, period: String): List<MsfoRealSectorReports>

    suspend fun getMsfoFinSectorReport(issuerId: String, period: String): List<MsfoFinSectorReports>

    suspend fun getRsbuProfitLossReport(issuerId: String, period: String): List<RsbuProfitLossReports>

    suspend fun getLastReportDate(issuerId: String): List<ReportDate>

    /**
     * Every field is nullable and defaults to null, so a value the source leaves out stays null
     * rather than turning into zero.
     */
    class MsfoRealSectorReports(

        var date: Long? = null,
        var actives: Float? = null,
        var capital: Float? = null,
        var ebitda: Long? = null,
        var ebitda72: Float? = null,
        var clearProfit: Float? = null,
        var profitYoY: Float? = null,
        var profitabilityByEbitda: Float? = null,

        var clearLossByEbitda: Float? = null,
        var totalLossByCapital: Float? = null,
        var totalLossByVolume: Double? = null
    )

    class MsfoFinSectorReports(

        var date: Long? = null,
        var actives: Float? = null,
        var loanPorfolio: Float? = null,

        var totalObligations: Float? = null,
        var clientDeposits: Float? = null,
        var clearProfit: Double? = null,

        var capitalYoY: Float? = null,
        var operationalLossRatio: Float? = null,
        var creditToDepositRatio: Float? = null,

        var totalLossByVolume: Double? = null
    )

    class RsbuProfitLossReports(
        var date: Long? = null,
        var revenue: Long? = null,
        var netCost: Long? = null,
        var netProfit: Double? = null
    )

    /**
     * Holds one nullable date as a Long, the same type the report classes use for their date
     * field.
     */
    class ReportDate(var latestReportDate: Long? = null)
}
