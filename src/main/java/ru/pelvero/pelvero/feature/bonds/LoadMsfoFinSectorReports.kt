/*
 * Forwards the caller's emitentId and preformatted maxReportDateFormatted to reportsRepository and
 * returns its MsfoFinSectorReports list as is, without using emissionId.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository

suspend fun BondsCardsViewModel.loadMsfoFinSectorReports(
    emitentId: String,
    maxReportDateFormatted: String
): List<ReportsRepository.MsfoFinSectorReports> {
    return reportsRepository.getMsfoFinSectorReport(
        emitentId,
        maxReportDateFormatted
    )
}
