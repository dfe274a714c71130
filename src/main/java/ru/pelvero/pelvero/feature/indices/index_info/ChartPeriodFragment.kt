/*
 * Adds two tab rows to a chart list fragment, one choosing a time period and one choosing a chart
 * type. setupTabs must run after onViewCreated has found both TabLayouts. A newly selected tab
 * stores its position and calls the subclass hooks. setPeriodTabSelected turns the subclass's
 * periodicity plus a period index into an x-axis granularity and a look-back span. It then rewinds
 * the inherited calendar by that span and calls showChartData. Period indices are reused across
 * periodicities, so the same number means different spans under each one.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import ru.pelvero.pelvero.feature.indices.R
import java.util.Calendar

abstract class ChartPeriodFragment : ChartListFragment() {

  /**
   * True only for the 1M and 3M presets, and decides whether the calendar steps back in months or
   * in years.
   */
  protected var isShortDate = false

  /**
   * Tab position in the period row; PERIOD_UNSELECTED_HIDDEN makes setPeriodTabSelected do
   * nothing.
   */
  protected var periodSelected: Int = 0

  protected var chartTypeSelected: Int = 0

  protected var periodTabs: TabLayout? = null
  private var chartTypeTabs: TabLayout? = null

  /**
   * The listener instances are kept so that removeTabListeners can detach exactly the ones that
   * were added.
   */
  private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
  private var chartTypeSelectedListener: TabLayout.OnTabSelectedListener? = null

  protected abstract fun periodSelected(period: Int)

  protected abstract fun chartTypeSelected(chartType: Int): Boolean

  protected abstract fun getPeriodicity(): Periodicity

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    periodTabs = view.findViewById(R.id.chartPeriodTabLayout)
    chartTypeTabs = view.findViewById(R.id.chartTypeLayout)
  }

  fun removeTabListeners() {
    tabSelectedListener?.let {
      periodTabs?.removeOnTabSelectedListener(it)
    }
    chartTypeSelectedListener?.let {
      chartTypeTabs?.removeOnTabSelectedListener(it)
    }
  }

  /**
   * Example: for YEARLY with period 1 (5Y), granularity is 70 days in milliseconds times 5 and the
   * calendar goes back 5 years.
   */
  protected fun setPeriodTabSelected(period: Int) {
    if (period == PERIOD_UNSELECTED_HIDDEN) return

    // Resets to now, so each call rewinds from the current time and not from the previous result.
    calendar = Calendar.getInstance()

    // An unmatched periodicity and index pair, such as index 5, returns with the calendar reset
    // but the axis and chart untouched.
    val (granularity, periodLength) = when {
      (getPeriodicity() == Periodicity.LESS_THAN_MONTHLY && period == PERIOD_LESS_THAN_MONTHLY_1M) -> {
        isShortDate = true
        Pair(GRANULARITY_MONTH, 1)
      }

      (getPeriodicity() == Periodicity.LESS_THAN_MONTHLY && period == PERIOD_LESS_THAN_MONTHLY_3M) ||
          (getPeriodicity() == Periodicity.MONTHLY_QUARTERLY && period == PERIOD_MONTHLY_QUARTERLY_3M) -> {
        isShortDate = true
        Pair(GRANULARITY_3_MONTH, 3)
      }

      (getPeriodicity() == Periodicity.LESS_THAN_MONTHLY && period == PERIOD_LESS_THAN_MONTHLY_1Y) ||
          (getPeriodicity() == Periodicity.MONTHLY_QUARTERLY && period == PERIOD_MONTHLY_QUARTERLY_1Y) -> {
        isShortDate = false
        Pair(GRANULARITY_YEAR, 1)
      }

      (getPeriodicity() == Periodicity.LESS_THAN_MONTHLY && period == PERIOD_LESS_THAN_MONTHLY_3Y) ||
          (getPeriodicity() == Periodicity.MONTHLY_QUARTERLY && period == PERIOD_MONTHLY_QUARTERLY_3Y) ||
          (getPeriodicity() == Periodicity.YEARLY && period == PERIOD_YEARLY_3Y) -> {
        isShortDate = false
        Pair(GRANULARITY_YEAR * 3, 3)
      }

      (getPeriodicity() == Periodicity.YEARLY && period == PERIOD_YEARLY_5Y) -> {
        isShortDate = false
        Pair(GRANULARITY_YEAR * 5, 5)
      }

      (getPeriodicity() == Periodicity.YEARLY && period == PERIOD_YEARLY_8Y) -> {
        isShortDate = false
        Pair(GRANULARITY_YEAR * 8, 8)
      }

      (getPeriodicity() == Periodicity.MONTHLY_QUARTERLY && period == PERIOD_MONTHLY_QUARTERLY_10Y) ||
          (getPeriodicity() == Periodicity.YEARLY && period == PERIOD_YEARLY_10Y) -> {
        isShortDate = false
        Pair(GRANULARITY_YEAR * 10, 10)
      }
      else -> return
    }

    // The month presets (1M, 3M) step back in months, the others in years.
    calendar.add(if (isShortDate) Calendar.MONTH else Calendar.YEAR, -periodLength)
    xAxis.granularity = granularity
    // Redraws so the new granularity takes effect.
    chart.invalidate()

    showChartData(period, false)
  }

  /**
   * Old listeners are removed first so repeated calls don't stack duplicate callbacks. Each
   * callback fires only when the position differs from the stored one, so reselecting the current
   * tab does nothing.
   */
  fun setupTabs() {
    if (tabSelectedListener != null || chartTypeSelectedListener != null) {
      removeTabListeners()
    }
    tabSelectedListener = object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab) {}
      override fun onTabUnselected(tab: TabLayout.Tab) {}

      override fun onTabSelected(tab: TabLayout.Tab) {
        if (periodSelected != tab.position) {
          periodSelected = tab.position
          periodSelected(periodSelected)
        }
      }
    }

    periodTabs?.addOnTabSelectedListener(tabSelectedListener!!)

    chartTypeSelectedListener = object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab) {}
      override fun onTabUnselected(tab: TabLayout.Tab) {}

      override fun onTabSelected(tab: TabLayout.Tab) {
        if (chartTypeSelected != tab.position) {
          chartTypeSelected = tab.position
          chartTypeSelected()
        }
      }
    }

    chartTypeTabs?.addOnTabSelectedListener(chartTypeSelectedListener!!)
  }

  /**
   * Re-applies the current period after a chart type change, so the axis and data are rebuilt for
   * the new type.
   */
  private fun chartTypeSelected() {
    chartTypeSelected(chartTypeSelected)
    setPeriodTabSelected(periodSelected)
  }

  companion object {
    /**
     * Values are tab positions and only make sense together with the periodicity they belong to.
     */
    const val PERIOD_MONTHLY_QUARTERLY_3M = 0
    const val PERIOD_MONTHLY_QUARTERLY_1Y = 1
    const val PERIOD_MONTHLY_QUARTERLY_3Y = 2
    const val PERIOD_MONTHLY_QUARTERLY_10Y = 3

    const val PERIOD_YEARLY_3Y = 0
    const val PERIOD_YEARLY_5Y = 1
    const val PERIOD_YEARLY_8Y = 2
    const val PERIOD_YEARLY_10Y = 3

    const val PERIOD_LESS_THAN_MONTHLY_1M = 0
    const val PERIOD_LESS_THAN_MONTHLY_3M = 1
    const val PERIOD_LESS_THAN_MONTHLY_1Y = 2
    const val PERIOD_LESS_THAN_MONTHLY_3Y = 3

    /**
     * Sits outside every tab range 0 to 3.
     */
    const val PERIOD_UNSELECTED_HIDDEN = 4

    const val CHART_TYPE_LINE = 0
    const val CHART_TYPE_BAR = 1

    /**
     * 86_400_000 is one day in milliseconds, so the steps are 6, 20 and 70 days; multi-year
     * presets multiply the 70-day value.
     */
    const val GRANULARITY_MONTH = 86_400_000f * 6f
    const val GRANULARITY_3_MONTH = 86_400_000f * 20f
    const val GRANULARITY_YEAR = 86_400_000f * 70f
  }
}
