/*
 * Turns two ReportsCombined sets, a current one and a previous one, into a flat list of string
 * maps that describe display rows: one title row per report section, followed by parameter rows.
 * extract runs three section builders in a fixed order (MSFO financial sector, MSFO real sector,
 * RSBU with cash flow), and each appends to the inherited result list through the add helpers
 * further down. Each section either formats the raw numeric fields with a change against the
 * previous period, or, when those are empty and authControl reports no subscription, shows the
 * l12n string fields instead. The two getBaseItem overloads compute the numeric changes;
 * aStringLong and aStringFloat handle the string rows.
 */
package ru.pelvero.pelvero.feature.interestrates.reports

import androidx.annotation.Keep
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.interestrates.base.BaseExtractor
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.entities.CashFlowReport
import ru.pelvero.pelvero.network.entities.MsfoFinSectorReport
import ru.pelvero.pelvero.network.entities.MsfoRealSectorReport
import ru.pelvero.pelvero.network.entities.ReportsCombined
import ru.pelvero.pelvero.network.entities.RsbuBalanceReport
import ru.pelvero.pelvero.network.entities.RsbuProfitLossReport
import kotlin.math.absoluteValue

/**
 * Holds no state of its own besides authControl; every row goes into the inherited result list, so
 * rows from successive calls on one instance sit in the same list unless the base class resets it.
 */
@Keep
class ReportExtractor(localizationRepository: LocalizationRepository,
                      private val authControl: AuthControl) : BaseExtractor(localizationRepository) {
  /**
   * Supplies the prefix the base extractor asks for through this override.
   */
  override fun getPrefix(): String {
    return "report_"
  }

  /**
   * Returns the inherited list itself, not a copy, so the caller of extract sees the same list the
   * helpers keep adding to.
   */
  private fun getResultList(): List<Map<String, String>> {
    return result
  }

  /**
   * reports1 is read as the current period and reports2 only for the comparison values, so
   * swapping the arguments flips every change sign; the returned list holds the rows in call order
   * below.
   */
  fun extract(reports1: ReportsCombined,
              reports2: ReportsCombined): List<Map<String, String>> {
    // The section order here is the on-screen order of the rows, because each builder only
    // appends.
    extractMsfoFinSector(reports1.financialSector, reports2.financialSector)
    extractMsfoRealSector(reports1.realSector, reports2.realSector)
    // Only the rsbuBalance, rsbuProfitLoss and cashFlow lists of reports2 are used as previous
    // values; reports2's own sector lists are passed above.
    extractRsbu(
            reports1.rsbuBalance, reports1.rsbuProfitLoss,
            reports2.rsbuBalance, reports2.rsbuProfitLoss,
            reports1.cashFlow, reports2.cashFlow)
    return getResultList()
  }

  /**
   * Emits one title plus nine parameter rows for each current report that passes the branch test,
   * or nothing for a report that passes neither branch.
   */
  private fun extractMsfoFinSector(curFinSectorList: List<MsfoFinSectorReport>,
                                   prevFinSectorList: List<MsfoFinSectorReport>?): ReportExtractor {
    // An empty current list adds no rows, even if the previous list has data.
    if (curFinSectorList.isEmpty()) {
      return this
    }
    for (msfoFinSector in curFinSectorList) {
      // True when at least one raw numeric field of the current report is set; such a report
      // always takes the numeric branch below.
      val isHasSomeDataForL1T = (msfoFinSector.actives != null ||
                              msfoFinSector.loanPorfolio != null ||
                              msfoFinSector.loanPorfolio != null ||
                              msfoFinSector.totalObligations != null ||
                              msfoFinSector.clientDeposits != null ||
                              msfoFinSector.clearProfit != null ||
                              msfoFinSector.capitalYoY != null ||
                              msfoFinSector.operationalLossRatio != null ||
                              msfoFinSector.creditToDepositRatio != null)

      // Read once per report in the loop, so a subscription change mid-loop would split the
      // outcome between reports.
      val hasSomeDataForL3T = authControl.hasSubscription()

      // ПРЕДЫДУЩИЙ ПЕРИОД
      val msfoFinSectorPrev = if (prevFinSectorList != null) prevFinSectorList.firstOrNull() else null
      // Same field test as above, applied to the previous report, and false when there is no
      // previous report.
      val isPrevHasSomeDataForT = (msfoFinSectorPrev != null &&
                                      (msfoFinSectorPrev.actives != null ||
                                              msfoFinSectorPrev.loanPorfolio != null ||
                                              msfoFinSectorPrev.loanPorfolio != null ||
                                              msfoFinSectorPrev.totalObligations != null ||
                                              msfoFinSectorPrev.clientDeposits != null ||
                                              msfoFinSectorPrev.clearProfit != null ||
                                              msfoFinSectorPrev.capitalYoY != null ||
                                              msfoFinSectorPrev.operationalLossRatio != null ||
                                              msfoFinSectorPrev.creditToDepositRatio != null))

      // Numeric branch: taken when the current report has raw data, or when a subscriber has at
      // least previous data; in that last case the current values are null and render as "-".
      if (isHasSomeDataForL1T || (hasSomeDataForL3T && isPrevHasSomeDataForT)) {
        addTitle("mobile-issuer-ifrs-fin", msfoFinSector.date)
        // The units row shows totalLossByVolume through toString(), so a null value prints as
        // "null".
        addItem("mobile-issuer-units", msfoFinSector.totalLossByVolume.toString())
        aPercent("mobile-issuer-assets", msfoFinSector.actives,
                msfoFinSectorPrev?.actives)
        aPercent("mobile-issuer-loan-portfolio", msfoFinSector.loanPorfolio,
                msfoFinSectorPrev?.loanPorfolio)
        aPercent("mobile-issuer-total-liab", msfoFinSector.totalObligations,
                msfoFinSectorPrev?.totalObligations)
        aPercent("mobile-issuer-dep", msfoFinSector.clientDeposits,
                msfoFinSectorPrev?.clientDeposits)
        // clearProfit is turned into Float so it can go through aPercent and the Float overload of
        // getBaseItem.
        aPercent("mobile-issuer-profit", msfoFinSector.clearProfit?.toFloat(),
                msfoFinSectorPrev?.clearProfit?.toFloat())
        aPercent("mobile-issuer-equity-yoy", msfoFinSector.capitalYoY,
                msfoFinSectorPrev?.capitalYoY)
        aPercent("mobile-issuer-oper-exp-ratio", msfoFinSector.operationalLossRatio,
                msfoFinSectorPrev?.operationalLossRatio)
        aPercent("mobile-issuer-loan-dep-ratio", msfoFinSector.creditToDepositRatio,
                msfoFinSectorPrev?.creditToDepositRatio)
      } else if (!hasSomeDataForL3T) {
        addTitle("mobile-issuer-ifrs-fin", msfoFinSector.date)
        // Shows the l12n string fields unchanged; the previous raw numbers only feed the
        // comparison text built in aStringFloat and aStringLong.
        addItem("mobile-issuer-units", msfoFinSector.totalLossByVolumel12n.toString())
        aStringFloat("mobile-issuer-assets", msfoFinSector.activesl12n,
                msfoFinSectorPrev?.actives)
        aStringFloat("mobile-issuer-loan-portfolio", msfoFinSector.loanPorfoliol12n,
                msfoFinSectorPrev?.loanPorfolio)
        aStringFloat("mobile-issuer-total-liab", msfoFinSector.totalObligationsl12n,
                msfoFinSectorPrev?.totalObligations)
        aStringFloat("mobile-issuer-dep", msfoFinSector.clientDepositsl12n,
                msfoFinSectorPrev?.clientDeposits)
        aStringLong("mobile-issuer-profit", msfoFinSector.clearProfitl12n,
                msfoFinSectorPrev?.clearProfit?.toLong())
        // A null prior makes aStringFloat write "-" as the difference for this row whatever the
        // previous report holds.
        aStringFloat("mobile-issuer-equity-yoy", msfoFinSector.capitalYoYl12n,
                null)
        aStringFloat("mobile-issuer-oper-exp-ratio", msfoFinSector.operationalLossRatiol12n,
                msfoFinSectorPrev?.operationalLossRatio)
        aStringFloat("mobile-issuer-loan-dep-ratio", msfoFinSector.creditToDepositRatiol12n,
                msfoFinSectorPrev?.creditToDepositRatio)
      }
    }
    return this
  }

  /**
   * Mirrors extractMsfoFinSector with the real-sector fields; the branch rules and the sharing of
   * the first previous report are the same.
   */
  private fun extractMsfoRealSector(curRealSectorList: List<MsfoRealSectorReport>,
                                    prevRealSectorList: List<MsfoRealSectorReport>?): ReportExtractor {
    if (curRealSectorList.isEmpty()) {
      return this
    }
    // Each report in the current list gets its own title row and parameter rows.
    for (msfoRealSector in curRealSectorList) {
      val isHasSomeDataForL1T = (msfoRealSector.actives != null ||
                    msfoRealSector.capital != null ||
                    msfoRealSector.ebitda != null ||
                    msfoRealSector.ebitda72 != null ||
                    msfoRealSector.clearProfit != null ||
                    msfoRealSector.profitYoY != null ||
                    msfoRealSector.profitabilityByEbitda != null ||
                    msfoRealSector.clearLossByEbitda != null ||
                    msfoRealSector.totalLossByCapital != null)

      val hasSomeDataForL3T = authControl.hasSubscription()

      // ПРЕДЫДУЩИЙ ПЕРИОД
      val msfoRealSectorPrev = if (prevRealSectorList != null) prevRealSectorList.firstOrNull() else null
      val isPrevHasSomeDataForT = (msfoRealSectorPrev != null &&
                    (msfoRealSectorPrev.actives != null ||
                    msfoRealSectorPrev.capital != null ||
                    msfoRealSectorPrev.ebitda != null ||
                    msfoRealSectorPrev.ebitda72 != null ||
                    msfoRealSectorPrev.clearProfit != null ||
                    msfoRealSectorPrev.profitYoY != null ||
                    msfoRealSectorPrev.profitabilityByEbitda != null ||
                    msfoRealSectorPrev.clearLossByEbitda != null ||
                    msfoRealSectorPrev.totalLossByCapital != null))
      // Same rule as the financial-sector branch: current raw data, or a subscriber with previous
      // data.
      if (isHasSomeDataForL1T || (hasSomeDataForL3T && isPrevHasSomeDataForT)) {
        addTitle("mobile-issuer-ifrs-real", msfoRealSector.date)
        // Unlike the financial sector, units go through OutputFormatter.doubleNumberFormatted with
        // the arguments 4 and true instead of toString().
        addItem("mobile-issuer-units", OutputFormatter.doubleNumberFormatted(msfoRealSector.totalLossByVolume, 4, true))
        aPercent("mobile-issuer-assets", msfoRealSector.actives,
                msfoRealSectorPrev?.actives)
        aPercent("mobile-issuer-equity", msfoRealSector.capital,
                msfoRealSectorPrev?.capital)
        // The ebitda field is part of the data test above but is never shown; this row uses
        // ebitda72.
        aPercent("mobile-issuer-ebitda-yoy", msfoRealSector.ebitda72,
                msfoRealSectorPrev?.ebitda72)
        aPercent("mobile-issuer-profit", msfoRealSector.clearProfit,
                msfoRealSectorPrev?.clearProfit)
        // With a null prior, getBaseItem always writes "-" as the difference for revenue growth.
        aPercent("mobile-issuer-revenue-yoy", msfoRealSector.profitYoY, null)
        aPercent("mobile-issuer-ebitda-margin", msfoRealSector.profitabilityByEbitda,
                msfoRealSectorPrev?.profitabilityByEbitda)
        // The two debt ratios use aFloat, so they show as plain numbers rather than percentages,
        // while the change is still a percentage.
        aFloat("mobile-issuer-debt-ebitda", msfoRealSector.clearLossByEbitda,
                msfoRealSectorPrev?.clearLossByEbitda)
        aFloat("mobile-issuer-debt-equity", msfoRealSector.totalLossByCapital,
                msfoRealSectorPrev?.totalLossByCapital)
      } else if (!hasSomeDataForL3T) {
        addTitle("mobile-issuer-ifrs-real", msfoRealSector.date)
        addItem("mobile-issuer-units", msfoRealSector.totalLossByVolumel12n.toString())
        aStringFloat("mobile-issuer-assets", msfoRealSector.activesl12n,
                msfoRealSectorPrev?.actives)
        aStringFloat("mobile-issuer-equity", msfoRealSector.capital12l,
                msfoRealSectorPrev?.capital)
        aStringFloat("mobile-issuer-ebitda-yoy", msfoRealSector.ebitda72n,
                msfoRealSectorPrev?.ebitda72)
        aStringFloat("mobile-issuer-profit", msfoRealSector.clearProfitl12n,
                msfoRealSectorPrev?.clearProfit)
        aStringFloat("mobile-issuer-revenue-yoy", msfoRealSector.profitYoYl12n, null)
        aStringFloat("mobile-issuer-ebitda-margin", msfoRealSector.profitabilityByEbitdal12n,
                msfoRealSectorPrev?.profitabilityByEbitda)
        aStringFloat("mobile-issuer-debt-ebitda", msfoRealSector.clearLossByEbitdal12n,
                msfoRealSectorPrev?.clearLossByEbitda)
        aStringFloat("mobile-issuer-debt-equity", msfoRealSector.totalLossByCapitall12n,
                msfoRealSectorPrev?.totalLossByCapital)
      }
    }
    return this
  }

  /**
   * Unlike the MSFO builders, this reads only the first element of each list and emits at most one
   * section.
   */
  private fun extractRsbu(issuerBalance: List<RsbuBalanceReport>,
                          issuerPL: List<RsbuProfitLossReport>,
                          issuerBalancePrev: List<RsbuBalanceReport>,
                          issuerPLPrev: List<RsbuProfitLossReport>,
                          cashFlow: List<CashFlowReport>,
                          cashFlowPrev: List<CashFlowReport>): ReportExtractor {
    // Returns early only when all three current lists are empty; the previous lists never stop or
    // start the section.
    if (issuerBalance.isEmpty() && issuerPL.isEmpty() && cashFlow.isEmpty()) {
      return this
    }
    // getOrNull(0) turns an empty list into null, so each source below is handled as present or
    // absent on its own.
    val balance = issuerBalance.getOrNull(0)
    val pl = issuerPL.getOrNull(0)
    val balancePrev = issuerBalancePrev.getOrNull(0)
    val plPrev = issuerPLPrev.getOrNull(0)
    val cashFlow2 = cashFlow.getOrNull(0)
    val cashFlowPrev2 = cashFlowPrev.getOrNull(0)
    // Cash flow fields are left out of this test, so cash flow alone never opens the numeric
    // branch.
    val isHasSomeDataForL1T = (balance?.balance != null ||
                balance?.currentAssets != null ||
                balance?.reserveCapital != null ||
                balance?.totalLongTerm != null ||
                balance?.totalShortTerm != null ||
                pl?.revenue != null ||
                pl?.netCost != null ||
                pl?.netProfit != null)
    if (isHasSomeDataForL1T) {
      // The balance date wins; the profit-and-loss date is used only when there is no balance
      // report, and both may be null.
      addTitle("mobile-issuer-rus-standarts", if (balance != null) balance.date else pl?.date)
      addItem("mobile-issuer-units", "1000")
      if (balance != null) {
        if (balance.balance != null && balance.currentAssets != null) {
          // Non-current assets are derived as balance minus currentAssets, e.g. 1000 - 400 gives
          // 600, and are emitted only when both current fields are set; the prior is derived the
          // same way or is null.
          aLong("mobile-issuer-non-cur-assets", balance.balance!! - balance.currentAssets!!,
                  if (balancePrev != null && balancePrev.balance != null && balancePrev.currentAssets != null) balancePrev.balance!! - balancePrev.currentAssets!! else null)
        }
        aLong("mobile-issuer-cur-assets", balance.currentAssets,
                balancePrev?.currentAssets)
        aLong("mobile-issuer-cap-and-prov", balance.reserveCapital,
                balancePrev?.reserveCapital)
        aLong("mobile-issuer-long-liab", balance.totalLongTerm,
                balancePrev?.totalLongTerm)
        aLong("mobile-issuer-cur-liab", balance.totalShortTerm,
                balancePrev?.totalShortTerm)
      }
      if (pl != null) {
        aLong("mobile-issuer-revenue", pl.revenue, plPrev?.revenue)
        aLong("mobile-issuer-costs", pl.netCost, plPrev?.netCost)
        // netProfit is turned into Long so that the Long overload of getBaseItem computes the
        // change.
        aLong("mobile-issuer-profit", pl.netProfit?.toLong(),
                plPrev?.netProfit?.toLong())
      }
      // Cash flow rows are added only inside the numeric branch and only when at least one of the
      // seven fields is set.
      if (cashFlow2 != null && (cashFlow2.currentAccountBalance != null ||
                      cashFlow2.investmentBalance != null ||
                      cashFlow2.financialTransactionsBalance != null ||
                      cashFlow2.cashFlowBalance != null ||
                      cashFlow2.balanceAtPeriodStart != null ||
                      cashFlow2.balanceAtPeriodEnd != null ||
                      cashFlow2.exchangeRateChangeImpact != null)) {
        aLong("mobile-issuer-net-cash-oper", cashFlow2.currentAccountBalance,
                cashFlowPrev2?.currentAccountBalance)
        aLong("mobile-issuer-net-cash-inv", cashFlow2.investmentBalance,
                cashFlowPrev2?.investmentBalance)
        aLong("mobile-issuer-net-cash-fin", cashFlow2.financialTransactionsBalance,
                cashFlowPrev2?.financialTransactionsBalance)
        aLong("mobile-issuer-net-cash", cashFlow2.cashFlowBalance,
                cashFlowPrev2?.cashFlowBalance)
        aLong("mobile-issuer-cash-beginning", cashFlow2.balanceAtPeriodStart,
                cashFlowPrev2?.balanceAtPeriodStart)
        aLong("mobile-issuer-cash-end", cashFlow2.balanceAtPeriodEnd,
                cashFlowPrev2?.balanceAtPeriodEnd)
        aLong("mobile-issuer-effect-of-exchange-rate", cashFlow2.exchangeRateChangeImpact,
                cashFlowPrev2?.exchangeRateChangeImpact)
      }
    } else if (!authControl.hasSubscription()) {
      addTitle("mobile-issuer-rus-standarts", if (balance != null) balance.date else pl?.date)
      addItem("mobile-issuer-units", "1000")
      if (balance != null) {
        // The gate checks the l12n fields, but the value passed is a fixed string, and the prior
        // is still derived from the raw previous fields.
        if (balance.balancel12n != null && balance.currentAssetsl12n != null) {
          aStringLong("mobile-issuer-non-cur-assets", "***", if (balancePrev != null && balancePrev.balance != null && balancePrev.currentAssets != null) balancePrev.balance!! - balancePrev.currentAssets!! else null)
        }
        aStringLong("mobile-issuer-cur-assets", balance.currentAssetsl12n,
                balancePrev?.currentAssets)
        aStringLong("mobile-issuer-cap-and-prov", balance.reserveCapital12n,
                balancePrev?.reserveCapital)
        aStringLong("mobile-issuer-long-liab", balance.totalLongTerml12n,
                balancePrev?.totalLongTerm)
        aStringLong("mobile-issuer-cur-liab", balance.totalShortTerml12n,
                balancePrev?.totalShortTerm)
      }
      if (pl != null) {
        aStringLong("mobile-issuer-revenue", pl.revenuel12n,
                plPrev?.revenue)
        aStringLong("mobile-issuer-costs", pl.netCostl12n,
                plPrev?.netCost)
        aStringLong("mobile-issuer-profit", pl.netProfitl12n,
                plPrev?.netProfit?.toLong())
      }
      // Tests the l12n cash flow fields, not the raw ones, before showing the string rows.
      if (cashFlow2 != null && (cashFlow2.currentAccountBalancel12n != null ||
                      cashFlow2.investmentBalancel12n != null ||
                      cashFlow2.financialTransactionsBalancel12n != null ||
                      cashFlow2.cashFlowBalancel12n != null ||
                      cashFlow2.balanceAtPeriodStartl12n != null ||
                      cashFlow2.balanceAtPeriodEndl12n != null ||
                      cashFlow2.exchangeRateChangeImpactl12n != null)) {
        aStringLong("mobile-issuer-net-cash-oper", cashFlow2.currentAccountBalancel12n,
                cashFlowPrev2?.currentAccountBalance)
        aStringLong("mobile-issuer-net-cash-inv", cashFlow2.investmentBalancel12n,
                cashFlowPrev2?.investmentBalance)
        aStringLong("mobile-issuer-net-cash-fin", cashFlow2.financialTransactionsBalancel12n,
                cashFlowPrev2?.financialTransactionsBalance)
        aStringLong("mobile-issuer-net-cash", cashFlow2.cashFlowBalancel12n,
                cashFlowPrev2?.cashFlowBalance)
        aStringLong("mobile-issuer-cash-beginning", cashFlow2.balanceAtPeriodStartl12n,
                cashFlowPrev2?.balanceAtPeriodStart)
        aStringLong("mobile-issuer-cash-end", cashFlow2.balanceAtPeriodEndl12n,
                cashFlowPrev2?.balanceAtPeriodEnd)
        aStringLong("mobile-issuer-effect-of-exchange-rate", cashFlow2.exchangeRateChangeImpactl12n,
                cashFlowPrev2?.exchangeRateChangeImpact)
      }
    }
    return this
  }

  /**
   * Builds a string-valued row: an empty or null value shows "-". A comparison text is written
   * only for a positive prior; the flag is true when the value string differs from
   * prior.toString(), e.g. "1500" against 1500 gives false.
   */
  private fun aStringLong(key: String, value: String?, prior: Long?) {
    val baseItem: MutableMap<String, String> = HashMap()
    baseItem["item_type"] = "simple_param"
    baseItem["key_name"] = getFieldLabelByName(key)
    baseItem["value"] = if (value == null || value.isEmpty()) "-" else value

    // Zero, negative or null priors all fall into the else path and show no comparison.
    if (prior != null && prior > 0) {
      baseItem[DIFFERENCE] = "\u0421\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441 p: $prior"
      baseItem[IS_DIFFERENCE_POSITIVE] = (value != prior.toString()).toString()
    }
    else {
      baseItem[DIFFERENCE] = "-"
      baseItem[IS_DIFFERENCE_POSITIVE] = "false"
    }
    result.add(baseItem)
  }

  /**
   * Same as aStringLong for Float priors; the flag compares against Float.toString(), so a prior
   * of 2.5 matches only the string "2.5".
   */
  private fun aStringFloat(key: String, value: String?, prior: Float?) {
    val baseItem: MutableMap<String, String> = HashMap()
    baseItem["item_type"] = "simple_param"
    baseItem["key_name"] = getFieldLabelByName(key)
    baseItem["value"] = if (value == null || value.isEmpty()) "-" else value

    if (prior != null && prior > 0) {
      baseItem[DIFFERENCE] = "\u0421\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441 p: $prior"
      baseItem[IS_DIFFERENCE_POSITIVE] = (value != prior.toString()).toString()
    }
    else {
      baseItem[DIFFERENCE] = "-"
      baseItem[IS_DIFFERENCE_POSITIVE] = "false"
    }
    result.add(baseItem)
  }

  /**
   * The change is computed in getBaseItem before the value is formatted; zero or null shows "-",
   * and getBaseItem also gives "-" for the change when the value is zero.
   */
  private fun aLong(key: String, value: Long?, prior: Long?) {
    val baseItem = getBaseItem(key, value, prior)

    if (value != null && value != 0L)
      baseItem["value"] = OutputFormatter.intNumber(value)
    else
      baseItem["value"] = "-"

    result.add(baseItem)
  }

  /**
   * Same as aLong but formats the value with OutputFormatter.floatNumber and the argument 4, using
   * the Float overload of getBaseItem.
   */
  private fun aFloat(key: String, value: Float?, prior: Float?) {
    val baseItem = getBaseItem(key, value, prior)

    if (value != null && value != 0f)
      baseItem["value"] = OutputFormatter.floatNumber(value, 4)
    else
      baseItem["value"] = "-"

    result.add(baseItem)
  }

  /**
   * Same flow as aFloat but formats the value with OutputFormatter.percent; the change column is
   * still the relative change from getBaseItem.
   */
  private fun aPercent(key: String, value: Float?, prior: Float?) {
    val baseItem = getBaseItem(key, value, prior)

    if (value != null && value != 0f)
      baseItem["value"] = OutputFormatter.percent(value, 0, 4, false)
    else
      baseItem["value"] = "-"

    result.add(baseItem)
  }

  /**
   * Title rows are marked "formatted_title" and carry the translated column header in DIFFERENCE
   * instead of a change; they set no IS_DIFFERENCE_POSITIVE.
   */
  private fun addTitle(key: String, date: Long?) {
    val baseItem: MutableMap<String, String> = HashMap()
    baseItem["item_type"] = "formatted_title"
    baseItem["key_name"] = getFieldLabelByName(key)
    // The date is formatted with a pattern taken from the localization key "mobile-issuer-mes".
    baseItem["value"] = OutputFormatter.formatDateFromTimestamp(date, localizationRepository.translateOrDefault("mobile-issuer-mes"))
    baseItem[DIFFERENCE] = localizationRepository.translateOrDefault("mobile-issuer-yoy")
    result.add(baseItem)
  }

  /**
   * Float overload of the shared row skeleton; the change is (value - prior) / |prior| * 100.
   */
  private fun getBaseItem(key: String, value: Float?, prior: Float?): HashMap<String, String> {
    val baseItem: HashMap<String, String> = HashMap()
    baseItem["item_type"] = "simple_param"
    baseItem["key_name"] = getFieldLabelByName(key)

    // A change is computed only when both numbers are non-zero and share a sign, e.g. 120 against
    // 100 gives 20 and -50 against -100 gives 50; 10 against -5 gives "-".
    if (value != null && value != 0f && prior != null && prior != 0f && (value > 0f && prior > 0f || value < 0f && prior < 0f)) {
      val ret = (value - prior) / prior.absoluteValue * 100

      baseItem[DIFFERENCE] = OutputFormatter.floatNumber(ret, 2) + "%"
      // The flag is true only for a strictly positive change, so a zero change counts as not
      // positive.
      baseItem[IS_DIFFERENCE_POSITIVE] = (ret > 0).toString()
    }
    else {
      baseItem[DIFFERENCE] = "-"
      baseItem[IS_DIFFERENCE_POSITIVE] = "false"
    }

    return baseItem
  }

  /**
   * Long overload: it divides in Double to avoid integer truncation, but it has no same-sign
   * check, so 50 against -100 gives (50 + 100) / 100 * 100 = 150.
   */
  private fun getBaseItem(key: String, value: Long?, prior: Long?): HashMap<String, String> {
    val baseItem: HashMap<String, String> = HashMap()
    baseItem["item_type"] = "simple_param"
    baseItem["key_name"] = getFieldLabelByName(key)

    if (value != null && value != 0L && prior != null && prior != 0L) {
      val ret = (value.toDouble() - prior) / prior.toDouble().absoluteValue * 100

      // The Double change is narrowed to Float before formatting with the argument 2 and a "%"
      // suffix.
      baseItem[DIFFERENCE] = OutputFormatter.floatNumber(ret.toFloat(), 2) + "%"
      baseItem[IS_DIFFERENCE_POSITIVE] = (ret > 0.0).toString()
    }
    else {
      baseItem[DIFFERENCE] = "-"
      baseItem[IS_DIFFERENCE_POSITIVE] = "false"
    }

    return baseItem
  }

  /**
   * Map keys shared by every parameter row: DIFFERENCE holds the change text and
   * IS_DIFFERENCE_POSITIVE holds "true" or "false".
   */
  companion object {
    const val DIFFERENCE: String = "difference"
    const val IS_DIFFERENCE_POSITIVE: String = "is_difference_positive"
  }
}
