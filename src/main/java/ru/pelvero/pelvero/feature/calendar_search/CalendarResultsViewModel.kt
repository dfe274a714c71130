/*
 * Loads calendar events for a results screen and groups them into dated sections. A search runs
 * from either a FilterRequest or a FilterInputItem, each given to an init overload. With a
 * FilterInputItem, the user's watchlist is first downloaded page by page, saved to Realm without
 * ignored marketplaces and turned into emission_id filters. fetchData sends the request on the io
 * scheduler. getSections then expands period events into one entry per date, sorts and groups
 * them, and posts the sections to data and the entry count to totalCountData.
 */
package ru.pelvero.pelvero.feature.calendar_search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.data.models.ErrorHandling
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.bonds.TradingGroundIgnoreList
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FilterRequest

@HiltViewModel
class CalendarResultsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPrefHelper: SharedPrefHelper,
    localizationRepository: LocalizationRepository,
    private val calendarApi: CalendarApi
) :
    MutableViewModel<List<CalendarResultsSection>>(localizationRepository) {

    /**
     * Set by the init overloads and read by fetchData and getSections. Neither overload clears the
     * other field, and when filterInputItem is set it takes precedence over this request.
     */
    private var filterRequest: FilterRequest? = null
    private var filterInputItem: FilterInputItem? = null


    private val _totalCountData = MutableLiveData<Int>()
    /**
     * Exposes the same MutableLiveData object as _totalCountData, not a read-only view.
     */
    val totalCountData: MutableLiveData<Int> = _totalCountData

    /**
     * One of the init overloads must set a filter first. Otherwise filterRequest!! throws inside
     * flatMap and the exception reaches handleError.
     */
    override fun fetchData(): Disposable {
        return getWatchlist()
            .flatMap { watchlist ->
                if (watchlist.isEmpty() && filterInputItem != null) {
                    // The watchlist search found nothing to search for, so it posts an empty
                    // section list without a request. totalCountData is left unchanged here.
                    ArrayList<CalendarEvent>().let { Single.just(it) }
                        .doOnSuccess {
                            data.postValue(getSections(it).first)
                        }
                } else {
                    calendarApi.searchEvents(
                        filterInputItem?.let { prepareWatchlistRequest(watchlist) } ?: filterRequest!!
                    ).doOnSuccess { response ->
                        // The server refuses requests with too many results
                        if (response.error?.errorNumber == 500100L) {
                            // Neither data nor totalCountData is posted in this case.
                            errorHandling.postValue(
                                ErrorHandling(
                                    ErrorHandling.CODE_MORE_THAN_2500,
                                    "mobile-result-more2500"
                                )
                            )
                        } else {
                            val result = response.getOrEmpty()
                            // Only events whose eventId is below 24 and not 7 get
                            // eventDateFormatted filled. For example, ids 5 and 23 are formatted,
                            // while 7, 24 and null are not.
                            result.filter { it.eventId?.let { id -> id < 24 && id != 7 } == true }
                                .forEach { it.eventDateFormatted = OutputFormatter.date(it.eventDate) }
                            getSections(result).let {
                                _totalCountData.postValue(it.second)
                                data.postValue(it.first)
                            }
                        }
                    }
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { handleError(it) })

    }

    /**
     * Returns the sections together with the number of flattened entries, which counts each
     * expanded period copy. For example, one period event expanded to 3 dates plus one single-date
     * event gives a count of 4.
     */
    internal fun getSections(list: List<CalendarEvent>): Pair<MutableList<CalendarResultsSection>, Int> {
        val flatResult = mutableListOf<CalendarEvent>()
        val resultSections = mutableListOf<CalendarResultsSection>()
        // With both bounds set, the first event_date filter gives the start and the second the end.
        // A period open at one end has only one, so toDate is null and period events are kept once.
        val fromDate =
            filterRequest?.filters?.filter { it.field == "event_date" }?.getOrNull(0)?.value?.let { OutputFormatter.dateToLong(it) }
        val toDate =
            filterRequest?.filters?.filter { it.field == "event_date" }?.getOrNull(1)?.value?.let { OutputFormatter.dateToLong(it) }
        list.forEach { item ->
            item.eventDateSectionTitle = item.eventDate
            // An event with only one of its two dates is kept as it is, under eventDate.
            if (item.eventDate == null || item.eventDate2 == null) {
                flatResult.add(item)
            } else {
                item.getAvailableDatesFromPeriod(fromDate, toDate)?.let { dates ->
                    dates.forEach {
                        // Each date gets its own copy, so changing the section title does not
                        // touch the other entries.
                        val event = item.copy()
                        event.eventDateSectionTitle = it
                        flatResult.add(event)
                    }
                } ?: flatResult.add(item)
            }
        }
        // Entries with a null section date go after all dated ones, so they form one last section.
        flatResult.sortWith { o1, o2 ->
            if (o1.eventDateSectionTitle != null && o2.eventDateSectionTitle != null) o1.eventDateSectionTitle!!.compareTo(
                o2.eventDateSectionTitle!!
            ) else compareValues(o2.eventDateSectionTitle, o1.eventDateSectionTitle)
        }

        // Works because flatResult is sorted: equal titles are adjacent, and a change of title
        // closes the open section.
        var currentSection: CalendarResultsSection? = null
        flatResult.forEach { item ->
            if (currentSection != null && currentSection!!.value != item.eventDateSectionTitle) {
                resultSections.add(currentSection!!)
                currentSection = null
            }
            if (currentSection == null)
                currentSection = CalendarResultsSection(
                    OutputFormatter.dateForNews(
                        "",
                        "",
                        true,
                        item.eventDateSectionTitle
                    ), item.eventDateSectionTitle
                )
            currentSection?.addEvents(item)
        }
        // Adds the last open section, which the loop never closes.
        currentSection?.let { resultSections.add(it) }

        // Inside each section, events are ordered by document.
        resultSections.forEach { section ->
            section.events = section.events?.sortedBy { it.document }?.toMutableList()
        }

        return Pair(resultSections, flatResult.size)
    }

    private fun getWatchlist(): Single<MutableList<WatchlistModel>> =
        filterInputItem?.let { fetchWatchlist() } ?: Single.just(ArrayList())

    /**
     * Pages after the first start at 100 and step by 100 below total. For example, a total of 250
     * requests offsets 100 and 200. retry(5) resubscribes the whole chain from the first page,
     * including when content is null.
     */
    private fun fetchWatchlist(): Single<MutableList<WatchlistModel>> =
        getWatchlistFirst100().map { it.content!! }.flatMap { response ->
            if (response.count < response.total) {
                // Load the remaining pages of 100 items each
                response.itemsOrEmpty.toMutableList().let { getAllWatchlist(it, (100 until response.total.toInt()).step(100).toList()) }
            } else Single.just(response.itemsOrEmpty)
        }
            .map { it.toMutableList() }
            .doOnSuccess {
                // saveWatchlist removes ignored items from this same list, so the list passed on
                // to fetchData excludes them too. If every item is ignored, the result is empty.
                saveWatchlist(it)
                sharedPrefHelper.updateLastSyncTimeAllWatchlist()
            }
            .retry(5)
            .subscribeOn(Schedulers.io())

    /**
     * Requests offset 0, whose response reports count and total for the paging in fetchWatchlist.
     */
    private fun getWatchlistFirst100(): Single<ContentResponse<WatchlistModel>> =
        calendarApi.getWatchlist(CalendarApi.WatchListFilter(0, null))

    /**
     * Pages load concurrently through flatMapSingle, so they are appended in the order their
     * responses arrive, not by offset.
     */
    private fun getAllWatchlist(
        watchlistFirst: MutableList<WatchlistModel>,
        offsets: List<Int>
    ): Single<MutableList<WatchlistModel>> =
        Observable.fromIterable(offsets).subscribeOn(Schedulers.io())
            .flatMapSingle { offset ->
                calendarApi.getWatchlist(CalendarApi.WatchListFilter(offset, null))
                    .subscribeOn(Schedulers.io())
                    .map { response ->
                        response.getOrEmpty()
                    }
            }.toList()
            .map { it.flatten() }
            .map { watchlist ->
                watchlistFirst.addAll(watchlist)
                // The list passed in is changed in place and returned.
                watchlistFirst
            }

    /**
     * Each watchlist item becomes an emission_id parameter holding its id and name, combined with
     * filterInputItem into one request.
     */
    private fun prepareWatchlistRequest(watchlist: List<WatchlistModel>): FilterRequest =
        watchlist.mapTo(ArrayList()) { ParentModel(it.emissionId.toString(), it.emissionName, "emission_id") }
            .let {
                CalendarSearchFragment.prepareRequest(it, arrayListOf(filterInputItem!!))
            }


    private fun saveWatchlist(watchlist: MutableList<WatchlistModel>) {
        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        val iterator = watchlist.iterator()
        while (iterator.hasNext()) {
            val watchListItem = iterator.next()
            if (TradingGroundIgnoreList.isInIgnore(watchListItem.marketplaceId))
                iterator.remove()
        }

        val realmHelper = RealmHelper(context, sharedPrefHelper)
        try {
            realmHelper.replaceWatchlistItems(watchlist)
        } finally {
            // Closes the database even if replaceWatchlistItems throws.
            realmHelper.closeDb()
        }
    }

    /**
     * Stores the criterion before calling the base init.
     */
    fun init(filterRequest: FilterRequest) {
        this.filterRequest = filterRequest
        init()
    }

    fun init(filterInputItem: FilterInputItem) {
        this.filterInputItem = filterInputItem
        init()
    }

}
