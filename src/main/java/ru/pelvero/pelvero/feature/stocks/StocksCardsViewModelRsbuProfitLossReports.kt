/*
 * Fetches RsbuProfitLoss reports keyed by stockInfo.emitentId, sent as text, and by one report
 * date text; a null repository result throws IllegalStateException rather than giving an empty
 * list.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository
import ru.pelvero.pelvero.feature.stocks.models.StockInfo

internal suspend fun StocksCardsViewModel.loadRsbuProfitLossReports(
    stockInfo: StockInfo,
    reportDateText: String
): List<ReportsRepository.RsbuProfitLossReports> {
    return reportsRepository.getRsbuProfitLossReport(
        stockInfo.emitentId.toString(),
        reportDateText
    ) ?: error("rsbu not found")
}
