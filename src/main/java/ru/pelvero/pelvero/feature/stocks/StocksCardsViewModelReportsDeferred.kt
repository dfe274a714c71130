/*
 * Fetches the report dates for a stock's emitentId, sent as text, and returns the repository's
 * whole list as it comes.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository
import ru.pelvero.pelvero.feature.stocks.models.StockInfo

internal suspend fun StocksCardsViewModel.loadReportDates(stockInfo: StockInfo): List<ReportsRepository.ReportDate> {
    return reportsRepository.getLastReportDate(
        stockInfo.emitentId.toString()
    )
}
