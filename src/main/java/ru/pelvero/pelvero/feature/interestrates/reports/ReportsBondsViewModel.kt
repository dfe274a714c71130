/*
 * Loads, for one emission, the quarters that have reports, then fetches five report kinds for a
 * chosen quarter and for the same quarter a year earlier. fetchData turns each latest report
 * timestamp into a (year, quarter) pair keyed by a label and posts the map to data. setQuarter
 * must run before fetchDataForSelectedDates, which reads the four date strings setQuarter fills;
 * until then they are empty. Both loads subscribe on the io scheduler and observe on the main
 * thread, and errors go to handleError.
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
class ReportsBondsViewModel @Inject constructor(
    private val reportsApi: ReportsApi,
    private val localizationRepository: LocalizationRepository,
    private val authControl: AuthControl,
    stateHandle: SavedStateHandle) :
    MutableViewModel<HashMap<String,Pair<Int,Int>>>(localizationRepository) {

    /**
     * A missing "emissionId" in the saved state makes construction throw IllegalStateException.
     */
    val emissionId = stateHandle.get<String>("emissionId") ?: throw IllegalStateException()
    var emissionName = ""

    val reportData = MutableLiveData<List<Map<String, String>>>()

    /**
     * Every request parses id with toLong, so a non-numeric id throws while the request is being
     * built, not through handleError.
     */
    var id = emissionId
    var selectedPeriodPosition = 0

    private var startDateStr = ""
    private var endDateStr = ""

    var selectedPeriod = ""
    /**
     * Copied once at construction, when emissionName is still empty; later changes to emissionName
     * do not reach title.
     */
    var title = emissionName

    /**
     * The same quarter one year earlier, always set in the same branch as startDateStr and
     * endDateStr.
     */
    private var previousPeriodStartDateStr = ""
    private var previousPeriodEndDateStr = ""


    /**
     * Like the other report getters, an empty response becomes an empty list through getOrEmpty,
     * and the request subscribes on the io scheduler.
     */
    private fun getCashFlowReport(startDate: String, endDate: String):Single<List<CashFlowReport>>{
        return reportsApi.getCashFlowReport(id.toLong(), startDate, endDate)
                .map { it.getOrEmpty() }.subscribeOn(Schedulers.io())
    }


    private fun getLastReportDates(): Single<List<LastReportDate>> {
        return reportsApi.getLastMainReportDate(id.toLong())
                .map { it.getOrEmpty() }.subscribeOn(Schedulers.io())
    }

    private fun getMsfoFinSector(startDate: String, endDate: String): Single<List<MsfoFinSectorReport>> {
        return reportsApi.getMsfoFinSectorReport(id.toLong(), startDate, endDate)
                .map { it.getOrEmpty() }.subscribeOn(Schedulers.io())
    }


    private fun getMsfoRealSector(startDate: String, endDate: String): Single<List<MsfoRealSectorReport>> {
        return reportsApi.getMsfoRealSectorReport(id.toLong(), startDate, endDate)
                .map { it.getOrEmpty() }.subscribeOn(Schedulers.io())
    }

    // The timestamp is in seconds; the result is (year, quarter) in Moscow time
    private fun getPeriod(timestamp: Long): Pair<Int, Int> {
        val cal = GregorianCalendar()
        cal.time = Date(timestamp * 1000L)
        // Setting the zone after the time keeps the instant but reads the fields in Moscow time,
        // so 2023-12-31 21:00 UTC reads as January 2024, and getQuarter gives -1 for it.
        cal.timeZone = PelveroDateUtils.MOSCOW_TIMEZONE
        return Pair(cal.get(Calendar.YEAR), getQuarter(cal.get(Calendar.MONTH)))
    }

    private fun getPeriods(): Single<HashMap<String,Pair<Int,Int>>> {
        return getLastReportDates()
                .map {
                    val result = HashMap<String,Pair<Int,Int>>()

                    it.forEach {
                       it.latestReportDate?.let{
                           getPeriod(it).let {
                                // Dates outside a quarter-end month are dropped. Equal labels
                                // overwrite each other, so several reports in one quarter leave
                                // one entry. For example, (2023, 2) becomes "6 " plus the
                                // translated word plus " 2023".
                                if (it.second != -1) {
                                    result[getQuarterName(it.second) + " " + it.first]  = it
                                }
                           }
                       }
                    }
                    result
                }
    }


    /**
     * The label uses the quarter's last month number. The else branch cannot be reached from
     * getPeriods, because -1 is filtered out before this is called.
     */
    private fun getQuarterName(quarter: Int): String {
        return when (quarter) {
            1 -> 3
            2 -> 6
            3 -> 9
            4 -> 12
            else -> 3
        }.toString() + " " + localizationRepository.translateOrDefault("mobile-issuer-mes")
    }


    /**
     * With an empty id, super.init is skipped, so no request is made.
     */
    override fun init() {
        if (id != "")
            super.init()
    }


    private fun getRsbuBalanceReport(startDate: String, endDate: String):Single<List<RsbuBalanceReport>>{
        return reportsApi.getRsbuBalanceReport(id.toLong(), startDate, endDate)
                .map { it.getOrEmpty() }.subscribeOn(Schedulers.io())
    }
    private fun getRsbuProfitLossReport(startDate: String, endDate: String):Single<List<RsbuProfitLossReport>>{
        return reportsApi.getRsbuProfitLossReport(id.toLong(), startDate, endDate)
                .map { it.getOrEmpty() }.subscribeOn(Schedulers.io())
    }


    /**
     * zip emits only after all five requests succeed, and any single failure fails the whole
     * result. The lambda passes realSector before finSector to ReportsCombined.
     */
    private fun getSingle(startDate: String, endDate: String): Single<ReportsCombined>{
        return Single.zip(
                getMsfoFinSector(startDate, endDate),
                getMsfoRealSector(startDate, endDate),
                getRsbuBalanceReport(startDate, endDate),
                getRsbuProfitLossReport(startDate, endDate),
                getCashFlowReport(startDate, endDate),
                {finSector, realSector, rsbuBalance, rsbuProfit, cashFlow ->
                    ReportsCombined(realSector, finSector, rsbuBalance, rsbuProfit, cashFlow)

                })
    }


    /**
     * The result replaces the whole period map in data each time this is called.
     */
    override fun fetchData(): Disposable{
      return getPeriods()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              { data.postValue(it) },
              { handleError(it)}
          )
    }


    // Loads the selected period and the same period of the previous year
    fun fetchDataForSelectedDates(): Disposable{

        // The previous-year request starts only after the current period's five requests succeed,
        // so the two periods load one after the other. ReportExtractor then merges both into the
        // rows posted to reportData.
        return getSingle(startDateStr, endDateStr)
                      .flatMap {
                          Single.zip(
                              Single.just(it),
                              getSingle(previousPeriodStartDateStr, previousPeriodEndDateStr),
                              { reports1, reports2 ->
                                  ReportExtractor(localizationRepository, authControl)
                                      .extract(reports1, reports2)
                              })
                      }
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(
                                  { reportData.postValue(it) },
                                  { handleError(it) }
                              )
    }



    /**
     * For ("6 … 2023", (2023, 2)) this sets 2023-04-01 to 2023-06-30 and 2022-04-01 to 2022-06-30.
     * A quarter outside 1..4 updates selectedPeriod but leaves the old date strings.
     */
    fun setQuarter(item: Pair<String, Pair<Int, Int>>) {
        selectedPeriod = item.first
        when (item.second.second) {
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

    /**
     * Only replaces the values; nothing is refetched until fetchData or fetchDataForSelectedDates
     * is called again.
     */
    fun init(id: String, title: String) {
        this.id = id
        this.title = title
    }

    // Only quarter-end months map to a quarter; any other month gives -1
    private fun getQuarter(month: Int): Int {
        // Calendar months are zero-based constants, so the comparison uses Calendar.MARCH and the
        // others rather than raw numbers.
        return when (month) {
            Calendar.MARCH -> 1
            Calendar.JUNE -> 2
            Calendar.SEPTEMBER -> 3
            Calendar.DECEMBER -> 4
            else -> -1
        }
    }

}
