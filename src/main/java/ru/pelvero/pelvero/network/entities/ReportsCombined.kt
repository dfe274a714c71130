/*
 * Groups five report lists, one per kind of financial statement, into a single value.
 */
package ru.pelvero.pelvero.network.entities

class ReportsCombined(
        val realSector: List<MsfoRealSectorReport>,
        val financialSector: List<MsfoFinSectorReport>,
        val rsbuBalance: List<RsbuBalanceReport>,
        val rsbuProfitLoss: List<RsbuProfitLossReport>,
        val cashFlow: List<CashFlowReport>
)
