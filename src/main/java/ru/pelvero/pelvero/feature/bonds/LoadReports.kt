/*
 * Fetches the latest report dates for the given emitent from the reports repository and returns
 * them unchanged.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository

internal suspend fun loadReports(
    model: BondsCardsViewModel,
    emitentId: String
): List<ReportsRepository.ReportDate> {
    return model.reportsRepository.getLastReportDate(emitentId)
}
