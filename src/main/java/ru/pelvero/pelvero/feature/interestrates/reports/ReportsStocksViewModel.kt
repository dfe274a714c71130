/*
 * Lists the quarters for which a stock has reports, then loads the reports for a chosen quarter
 * alongside the same quarter one year earlier. fetchData turns the latest report dates into (year,
 * quarter) pairs keyed by a display label and posts the map to data. setQuarter must run before
 * fetchDataForSelectedDates, because it fills the date strings that both rounds of five parallel
 * report requests read. ReportExtractor turns the current and previous reports into rows that are
 * posted to reportData.
 */
package ru.pelvero.pelvero.feature.interestrates.reports

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.api.ReportsApi
import ru.pelvero.pelvero.network.entities.CashFlowReport
import ru.pelvero.pelvero.network.entities.LastReportDate
import ru.pelvero.pelvero.network.entities.MsfoFinSectorReport
import ru.pelvero.pelvero.network.entities.MsfoRealSectorReport
import ru.pelvero.pelvero.network.entities.ReportsCombined
import ru.pelvero.pelvero.network.entities.RsbuBalanceReport
import ru.pelvero.pelvero.network.entities.RsbuProfitLossReport

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@HiltViewModel
class ReportsStocksViewModel @Inject constructor(
    private val reportsApi: ReportsApi,
    internal val localizationRepository: LocalizationRepository,
    internal val authControl: AuthControl,
    stateHandle: SavedStateHandle
): MutableViewModel<HashMap<String, Pair<Int, Int>>>(localizationRepository) {
    /**
     * A missing "stockId" entry in saved state makes construction throw.
     */
    val stockId = stateHandle.get<String>("stockId")?:throw IllegalStateException()
    val reportData = MutableLiveData<List<Map<String, String>>>()
    /**
     * Every request parses id with toLong when the request is built, before subscription, so the
     * id must be numeric by then.
     */
    var id = stockId
    /**
     * These date strings stay empty until setQuarter fills them in yyyy-MM-dd form.
     */
    var startDateStr = ""
    private var endDateStr = ""
    var selectedPeriod = ""
    var previousPeriodStartDateStr = ""
    var previousPeriodEndDateStr = ""
    var selectedPeriodPosition = 0

    /**
     * Each report getter subscribes on the io scheduler, so the five sources zipped in getSingle
     * run their requests concurrently.
     */
    private fun getCashFlowReport(startDate: String, endDate: String): Single<List<CashFlowReport>> {
        return reportsApi.getCashFlowReport(id.toLong(), startDate, endDate)
            .map { it.getOrEmpty() }
            .subscribeOn(Schedulers.io())
    }

    private fun getLastReportDates(): Single<List<LastReportDate>> {
        return reportsApi.getLastMainReportDate(id.toLong())
            .map { it.getOrEmpty() }
            .subscribeOn(Schedulers.io())
    }

    private fun getMsfoFinSector(startDate: String, endDate: String): Single<List<MsfoFinSectorReport>> {
        return reportsApi.getMsfoFinSectorReport(id.toLong(), startDate, endDate)
            .map{ it.getOrEmpty() }
            .subscribeOn(Schedulers.io())
    }

    private fun getMsfoRealSector(startDate: String, endDate: String): Single<List<MsfoRealSectorReport>> {
        return reportsApi.getMsfoRealSectorReport(id.toLong(), startDate, endDate)
            .map{ it.getOrEmpty() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * epochTime is in seconds and is turned into milliseconds. The zone is set to Moscow before
     * the fields are read, so year and month are Moscow local values. A timestamp in March of year
     * Y gives (Y, 1), and one in April gives (Y, -1).
     */
    private fun getPeriod(epochTime: Long): Pair<Int, Int> {
        val calendar = GregorianCalendar()
        calendar.time = Date(epochTime * 1000)
        calendar.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
        return calendar.get(Calendar.YEAR) to getQuarter(calendar.get(Calendar.MONTH))
    }

    private fun getPeriods(): Single<HashMap<String, Pair<Int, Int>>> {
        return getLastReportDates().map {response ->
            val dates = hashMapOf<String, Pair<Int, Int>>()
            response.forEach {
                // Entries with a null latestReportDate are skipped.
                val period = getPeriod(it.latestReportDate ?: return@forEach)
                // Only dates that fall in a quarter's last month are kept. Two dates with the same
                // label collapse into one entry, and the HashMap keeps no order.
                if(period.second != -1) {
                    dates[getQuarterName(period.second) + " " + period.first] = period
                }

            }
            return@map dates
        }
    }

    /**
     * The label counts the months covered up to the end of the quarter: quarter 3 gives "9 " plus
     * the translated word, and the caller appends the year. Any other value falls back to 3.
     */
    private fun getQuarterName(quarter: Int): String {
        return when(quarter) {
            1 -> 3
            2 -> 6
            3 -> 9
            4 -> 12
            else -> 3
        }.toString() + " " + localizationRepository.translateOrDefault("mobile-issuer-mes")
    }

    // Only the last month of a quarter (0-based) maps to a quarter number
    private fun getQuarter(month: Int): Int {
        return when(month) {
            2 -> 1
            5 -> 2
            8 -> 3
            11 -> 4
            else -> -1
        }
    }

    private fun getRsbuBalanceReport(startDate: String, endDate: String): Single<List<RsbuBalanceReport>> {
        return reportsApi.getRsbuBalanceReport(id.toLong(), startDate, endDate)
            .map{ it.getOrEmpty() }
            .subscribeOn(Schedulers.io())
    }

    private fun getRsbuProfitLossReport(startDate: String, endDate: String): Single<List<RsbuProfitLossReport>> {
        return reportsApi.getRsbuProfitLossReport(id.toLong(), startDate, endDate)
            .map{ it.getOrEmpty() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * zip emits only when all five requests succeed, and the first error fails the whole Single.
     * ReportsCombined takes the real-sector list before the fin-sector list, which is the reverse
     * of the zip order.
     */
    private fun getSingle(startDateStr: String, endDateStr: String): Single<ReportsCombined> {
        return Single.zip(getMsfoFinSector(startDateStr, endDateStr),
            getMsfoRealSector(startDateStr, endDateStr),
            getRsbuBalanceReport(startDateStr, endDateStr),
            getRsbuProfitLossReport(startDateStr, endDateStr),
            getCashFlowReport(startDateStr, endDateStr)
        ) { finSectorResponse, realSectorResponse, rsbuBalanceReport, rsbuProfitLossReport, cashFlowReport ->
            ReportsCombined(
                realSectorResponse,
                finSectorResponse,
                rsbuBalanceReport,
                rsbuProfitLossReport,
                cashFlowReport)
        }
    }

    /**
     * The period map is posted to data on success, and errors go to handleError.
     */
    override fun fetchData(): Disposable {
        return getPeriods().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.postValue(it)
            }, {
                e -> handleError(e)
            })
    }

    /**
     * flatMap starts the previous-year requests only after the current-period requests succeed.
     * Single.just keeps the current result so both sets reach extract together. On any error,
     * handleError runs and reportData is left unchanged.
     */
    fun fetchDataForSelectedDates(): Disposable {
        return getSingle(startDateStr, endDateStr).flatMap {
            Single.zip(Single.just(it), getSingle(previousPeriodStartDateStr,
                previousPeriodEndDateStr)) { currentReports, previousReports ->
                ReportExtractor(localizationRepository, authControl).extract(currentReports, previousReports)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                reportData.postValue(it)
            }, {
                    e -> handleError(e)
            })
    }

    override fun init() {
        // An empty id skips the base init.
        if (id != "")
            super.init()
    }

    /**
     * This only replaces the id and does not fetch anything.
     */
    fun init(id: String) {
        this.id = id
    }

    /**
     * Example: (2023, 3) sets the current range to 2023-07-01..2023-09-30 and the previous range
     * to 2022-07-01..2022-09-30. A quarter outside 1–4 updates selectedPeriod but leaves all four
     * date strings as they were.
     */
    fun setQuarter(item: Pair<String, Pair<Int, Int>>) {
        selectedPeriod = item.first
        when(item.second.second) {
            1 -> {
                startDateStr = item.second.first.toString() + "-01-01"
                previousPeriodStartDateStr = (item.second.first - 1).toString() + "-01-01"
                endDateStr = item.second.first.toString() + "-03-31"
                previousPeriodEndDateStr = (item.second.first - 1).toString() + "-03-31"
            }
            2 -> {
                startDateStr = item.second.first.toString() + "-04-01"
                previousPeriodStartDateStr = (item.second.first - 1).toString() + "-04-01"
                endDateStr = item.second.first.toString() + "-06-30"
                previousPeriodEndDateStr = (item.second.first - 1).toString() + "-06-30"
            }
            3 -> {
                startDateStr = item.second.first.toString() + "-07-01"
                previousPeriodStartDateStr = (item.second.first - 1).toString() + "-07-01"
                endDateStr = item.second.first.toString() + "-09-30"
                previousPeriodEndDateStr = (item.second.first - 1).toString() + "-09-30"
            }
            4 -> {
                startDateStr = item.second.first.toString() + "-10-01"
                previousPeriodStartDateStr = (item.second.first - 1).toString() + "-10-01"
                endDateStr = item.second.first.toString() + "-12-31"
                previousPeriodEndDateStr = (item.second.first - 1).toString() + "-12-31"
            }
        }
    }
}
