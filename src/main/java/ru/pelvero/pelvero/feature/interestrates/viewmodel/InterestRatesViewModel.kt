/*
 * Loads interest-rate index values for one index group at two dates and builds a comparison table
 * from them. fetchData reads the group's available dates, takes the latest as the upper date and
 * the day 35 days earlier as the lower one, fetches both value sets and zips them into an
 * InterestRatesData posted to data. changeDate later refetches one side and rebuilds the rows
 * inside that same object. Repository calls run on a four-thread pool wrapped as an Rx scheduler
 * and shut down in onCleared. init(id, name) must store the group id before the base init() runs,
 * since every repository query reads it.
 */
package ru.pelvero.pelvero.feature.interestrates.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.core.designsystem.Divider
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem
import ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRatesData
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

private const val NUMBER_OF_POOL_THREADS = 4

@HiltViewModel
class InterestRatesViewModel @Inject constructor(localizationRepository: LocalizationRepository, private val interestRatesRepository: InterestRatesRepository, sharedPrefHelper: SharedPrefHelper) : MutableViewModel<InterestRatesData>(localizationRepository) {

    /**
     * Wrapped by bgScheduler; after shutdown in onCleared it accepts no new tasks.
     */
    private var threadPoolExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_POOL_THREADS)

    /**
     * Stays 0 until init(indexGroupId, indexGroupName) sets it.
     */
    var indexGroupId: Int = 0
        private set
    private var indexGroupName: String? = null

    /**
     * Read once, when the view model is built.
     */
    val language: Localization = sharedPrefHelper.selectedLanguage

    /**
     * Returns (true if any index runs over 365 days, table rows). Row 0 is a header with the upper
     * date before the lower one, and each value row follows the same order: the second-date value,
     * then the first-date value. If both lists are empty, only the header is returned.
     */
    private fun extractData(firstDateIndexes: MutableList<GroupIndexValue>, secondDateIndexes: MutableList<GroupIndexValue>, date1: Date, date2: Date): Pair<Boolean, ObservableList<Any>> {
        var daysInYears = false

        // Sorts in place, so the caller's lists, which may be stored in InterestRatesData, are
        // reordered too.
        sortByDays(firstDateIndexes)
        sortByDays(secondDateIndexes)

        val resultList = ObservableArrayList<Any>()
        resultList.add(InterestRateTableItem(OutputFormatter.date(date2.time, false), OutputFormatter.date(date1.time, false)))

        // Only the upper date has values, so the lower-date cell is null.
        if (firstDateIndexes.isEmpty() && secondDateIndexes.isNotEmpty()) {
            for (index in secondDateIndexes) {
                resultList.add(InterestRateTableItem(
                        index.id,
                        index.name,
                        OutputFormatter.floatNumber(index.value, 4),
                        null))
                resultList.add(Divider())

                // Throws if days is null, which fails the whole Single and reaches handleError.
                if (index.days!! > 365) {
                    daysInYears = true
                }
            }
        } else if (firstDateIndexes.isNotEmpty() && secondDateIndexes.isEmpty()) {
            for (index in firstDateIndexes) {
                resultList.add(InterestRateTableItem(
                        index.id,
                        index.name,
                        null,
                        OutputFormatter.floatNumber(index.value, 4)))
                resultList.add(Divider())

                if (index.days!! > 365) {
                    daysInYears = true
                }
            }
        } else if (firstDateIndexes.isNotEmpty()) {
            for (index1 in firstDateIndexes) {
                for (index2 in secondDateIndexes) {
                    if (index1.id == index2.id) {
                        resultList.add(InterestRateTableItem(
                                index1.id,
                                index1.name,
                                OutputFormatter.floatNumber(index2.value, 4),
                                OutputFormatter.floatNumber(index1.value, 4)))
                        resultList.add(Divider())
                    }

                    // Checked for every pair, matching or not, so any index at either date with
                    // more than 365 days sets the flag.
                    if (index1.days!! > 365 || index2.days!! > 365) {
                        daysInYears = true
                    }
                }
            }
        }
        return Pair(daysInYears, resultList)
    }

    /**
     * The date is formatted with dashedDateReversed for the request. An empty response becomes an
     * empty list, and errors are resubscribed up to 3 times, so 4 attempts in all.
     */
    private fun fetchValuesForDate(date: Date): Single<MutableList<GroupIndexValue>> {
        val reversedDate = PelveroDateUtils.dashedDateReversed.format(date)
        val currentIndexValues = interestRatesRepository.getCurrentIndexValues(indexGroupId, reversedDate!!)
        return currentIndexValues
                .map { response -> response.getOrEmpty().toMutableList() }
                .retry(3)
                .subscribeOn(bgScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds a new Scheduler wrapper on each access, all over the same pool.
     */
    private val bgScheduler: Scheduler
        get() = Schedulers.from(threadPoolExecutor)

    /**
     * Expects a list sorted ascending. Kotlin sorts nulls first, so the last element is null only
     * when every entry is null, giving Date(0). Values are seconds, multiplied by 1000 for
     * milliseconds. An empty list throws.
     */
    private fun getLastDate(availableDates: List<Long?>): Date {
        val lastDate = availableDates[availableDates.size - 1]
        return Date(lastDate?.let { it * 1000 } ?: 0)
    }

    // 35 days before the given date
    private fun getLowerDate(date: Date): Date {
        // 35 × 86,400,000 = 3,024,000,000 ms, which exceeds Int.MAX_VALUE, so the 1000L literal
        // keeps the product in Long.
        val lowerDate = date.time - (1000L * 60 * 60 * 24 * 35)
        return Date(lowerDate)
    }

    /**
     * Indices with null days sort first; sortBy is stable for equal days.
     */
    private fun sortByDays(data: MutableList<GroupIndexValue>) {
        if (data.size > 1) {
            data.sortBy { value -> value.days }
        }
    }

    fun init(indexGroupId: Int, indexGroupName: String?) {
        this.indexGroupId = indexGroupId
        this.indexGroupName = indexGroupName
        init()
    }

    fun changeDate(date: Date, isLowerDate: Boolean) {
        val dateValues = fetchValuesForDate(date)
        // The map body mutates the existing data.value in place rather than building a new object.
        // If data.value is null, data.value!! throws and handleError receives it.
        val update: Single<InterestRatesData> = dateValues.map { values ->
            val interestRatesData = data.value
            if (interestRatesData != null) {
                if (isLowerDate) {
                    interestRatesData.date1 = date
                    interestRatesData.values1 = values
                } else {
                    interestRatesData.date2 = date
                    interestRatesData.values2 = values
                }
                val list = interestRatesData.resultListData
                list.clear()
                // values1 and date1 always hold the lower side, values2 and date2 the upper one,
                // matching the fields that fetchData fills.
                val (first, second) = extractData(interestRatesData.values1, interestRatesData.values2, interestRatesData.date1, interestRatesData.date2)
                list.addAll(second)
                interestRatesData.isDaysInYears = first
                // Clearing and refilling keeps the same ObservableList instance, so anything bound
                // to it sees the changes.
                interestRatesData.resultListData = list
            }
            data.value!!
        }
        .subscribeOn(bgScheduler)
        .observeOn(AndroidSchedulers.mainThread())
        val sub = update.subscribe({ content: InterestRatesData? -> data.postValue(content) }) { throwable: Throwable -> handleError(throwable) }
        compositeDisposable.add(sub)
    }

    override fun fetchData(): Disposable {
        val indexDates = interestRatesRepository.getIndexDates(indexGroupId)
        return indexDates
                .map { response -> response.getOrEmpty() }
                .flatMapIterable { list -> list }
                .map { entity -> entity.date }
                .toList()
                .flatMap { availableDatesLong: List<Long?> ->
                    val sortedList = availableDatesLong.sortedBy { it }
                    // The lower date need not be one of the available dates.
                    val date2 = getLastDate(sortedList)
                    val date1 = getLowerDate(date2)
                    val availableDates = ObservableArrayList<Date>()
                    for (item in sortedList) {
                        item?.let {
                            availableDates.add(Date(it * 1000))
                        }
                    }

                    val firstDateIndexes = fetchValuesForDate(date1)
                    val secondDateIndexes = fetchValuesForDate(date2)
                    // Waits for both fetches. If either one fails, the whole result fails.
                    Single.zip(firstDateIndexes, secondDateIndexes) { values1, values2 ->
                        val (first, second) = extractData(values1, values2, date1, date2)
                        return@zip InterestRatesData(date2, date1, values2, values1, availableDates, first, second)
                    }

                }
                .subscribeOn(bgScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: InterestRatesData? -> this@InterestRatesViewModel.data.postValue(data) }) { throwable: Throwable -> handleError(throwable) }
    }

    /**
     * shutdown lets queued tasks finish but rejects new ones, so no work should be scheduled after
     * this.
     */
    override fun onCleared() {
        threadPoolExecutor.shutdown()
        super.onCleared()
    }
}
