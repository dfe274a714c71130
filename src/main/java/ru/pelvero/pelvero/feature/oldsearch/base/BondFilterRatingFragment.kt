/*
 * Lets the user narrow a bond search by credit rating. It lists the rating agencies for one filter
 * field type, opens a bottom dialog with an agency's rating points when its row is tapped, and
 * returns the chosen range to the host activity as a RESULT_OK intent before finishing it.
 * Agencies and rating points are read from a local cache through RealmHelper. When a sync is
 * flagged, the cache is shown first while a server chain rebuilds it, and the refreshed snapshot
 * arrives later through a subject. Each emission replaces the adapter and selects again the agency
 * named in the previous filter passed in the arguments.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.subjects.PublishSubject

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterRatingBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.adapters.RatingAgenciesAdapter
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRating
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRatingItem
import ru.pelvero.pelvero.feature.oldsearch.models.RatingAgency
import ru.pelvero.pelvero.feature.oldsearch.models.RatingItem
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.localization.LocalizationRepository

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The fragment handles clicks on agency rows and listens to the rating dialog. Two paths set a
 * result, a picked rating range and the reset view, and both finish the host activity.
 */
@AndroidEntryPoint
class BondFilterRatingFragment : Hilt_BondFilterRatingFragment(),
    ItemViewHolderSimpleClick, RatingBottomDialogFragment.OnRatingSelectedListener {

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    /**
     * Source of remote agency names and scale points, called only when a ratings sync is flagged.
     */
    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Set in onCreateView and read in onViewCreated and the data callbacks, so those callbacks
     * must not run before the view is inflated.
     */
    private lateinit var binding : FragmentBondFilterRatingBinding

    /**
     * Holds every agency row the adapter shows, not only the selected ones. onItemClicked indexes
     * it by adapter position, and the selected flag lives on its elements.
     */
    private var selectedItems: List<RatingAgency> = arrayListOf()

    /**
     * Aggregated rating points, offered in the dialog for agencies that have no ratingScaleId.
     */
    private var aggregated = arrayListOf<RatingItem>()

    /**
     * Scale points for all scales together; getAgencyRatings filters them for one scale id.
     */
    private var ratings: List<RatingItem> = arrayListOf()

    /**
     * The previous filter from the arguments, or null. Its agencyName decides which row starts out
     * selected.
     */
    private var filterRatingData: FilterRatingItem? = null

    /**
     * The running server refresh, kept so that a repeated getFilterRatingData call cancels the
     * older request before starting a new one.
     */
    private var ratingAgenciesDisposable: Disposable? =null

    /**
     * Opened in onViewCreated and closed in onDestroyView. The background saves open their own
     * helpers instead of using this one.
     */
    private lateinit var realmHelper: RealmHelper

    /**
     * Carries refreshed cache snapshots from the server chain to the subscriber in onViewCreated.
     * A PublishSubject keeps no past value.
     */
    private val requestSubjectRatingAgencies: PublishSubject<Pair<Boolean, FilterRating>> = PublishSubject.create()

    private lateinit var ratingAgenciesAdapter: RatingAgenciesAdapter

    /**
     * The filter field type from the arguments, or empty when none was given. It selects which
     * cached agencies are shown and is sent back in every result intent.
     */
    private lateinit var fieldType: String

    companion object {

        const val FILTER_RATING_DATA = "filter_rating_data"

        fun newInstance(
            fieldType: String?,
            filterRatingData: FilterRatingItem?
        ): BondFilterRatingFragment {

            val fragment = BondFilterRatingFragment()
            val args = Bundle()

            args.putString("filterFieldType", fieldType)

            // The parcelable is stored only when present, so getParcelable in onCreate returns
            // null for a new filter.
            filterRatingData?.let {
                args.putParcelable(FILTER_RATING_DATA, filterRatingData)
            }

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key falls back to an empty string, and that empty string is then used as the
        // field type for the cache lookup.
        fieldType = requireArguments().getString("filterFieldType") ?: ""
        filterRatingData = requireArguments().getParcelable(FILTER_RATING_DATA)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBondFilterRatingBinding.inflate(inflater, container, false)
        // Fills the layout's item variable with the localized label for the reset view.
        binding.item = localizationRepository.translateOrDefault("reset_all")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the RealmHelper opened in onViewCreated, so each view lifecycle opens and closes
        // exactly one.
        realmHelper.closeDb()
    }

    override fun onItemClicked(view: View?, position: Int) {

        // Every row is cleared first, so the toggle below always leaves exactly the tapped row
        // selected.
        selectedItems.forEach { it.isSelected = false }

        val item = selectedItems[position]
        item.isSelected = !item.isSelected
        ratingAgenciesAdapter.notifyDataSetChanged()

        // An agency with a scale gets only that scale's points. The min1/min2 entries, whose
        // ratingScaleId is null, get the aggregated list instead.
        RatingBottomDialogFragment.newInstance(
            item.fieldType, item.name, (item.ratingScaleId?.let { getAgencyRatings(it) } ?: aggregated))
            .apply {
                setRatingSelectedListener(this@BondFilterRatingFragment)
            }
            .also {
                it.show(childFragmentManager, "ratings_dialog_fragment")
                // show only queues a transaction. Running it now creates the dialog before the
                // dismiss listener is attached; otherwise dialog could still be null and the
                // listener would be skipped.
                childFragmentManager.executePendingTransactions()
                it.dialog?.setOnDismissListener {
                    // On dismiss, the highlight goes back to the preselected agency from
                    // filterRatingData, if there is one.
                    resetRatingAgenciesSelection()
                }
            }
    }

    override fun onPause() {
        super.onPause()
        GeneralUtils.hideKeyboard(activity)
    }

    /**
     * A result is built even when a bound is null. In that case the intent carries an empty
     * FilterRatingItem, unlike the reset view, whose intent has no FILTER_RATING_DATA extra at
     * all.
     */
    override fun onRatingSelected(minRating: RatingItem?, maxRating: RatingItem?,
                                  searchFieldType: String?, agencyName: String?) {

        val result = Intent()
        result.putExtra("filterFieldType", fieldType)

        val data = FilterRatingItem()

        if (minRating != null && maxRating != null) {
            // Orders the bounds so ratingFromId always gets the larger ordnum. With min ordnum 7
            // and max ordnum 3, from is 7 and to is 3. With min 3 and max 7, the else branch still
            // gives from 7 and to 3. Equal ordnums take the else branch and give identical values.
            if (minRating.ordnum > maxRating.ordnum) {
                data.ratingFromId = minRating.ordnum.toLong()
                data.ratingFromName = minRating.name
                data.ratingToId = maxRating.ordnum.toLong()
                data.ratingToName = maxRating.name
            }
            else {
                data.ratingFromId = maxRating.ordnum.toLong()
                data.ratingFromName = maxRating.name
                data.ratingToId = minRating.ordnum.toLong()
                data.ratingToName = minRating.name
            }
            data.searchFieldType = searchFieldType
            data.agencyName = agencyName
        }

        result.putExtra(FILTER_RATING_DATA, data)

        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opened here rather than in onCreate, so onDestroyView can close it and a recreated view
        // gets a new helper.
        realmHelper = RealmHelper(requireContext(), sharedPrefHelper)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        // Reset returns only the field type, with no filter data, and finishes the activity.
        binding.clearFilter.clearAllView.setOnClickListener {

            val result = Intent()
            result.putExtra("filterFieldType", fieldType)

            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
        // Subscribed once per view. When a sync runs it fires twice: first with the cached
        // snapshot, then with the refreshed one, or with the cache again after a failure.
        getFilterRatingData(realmHelper, fieldType)
            .subscribe(
                {
                    pair: Pair<Boolean, FilterRating> ->
                    binding.progressBar.visibility = if (pair.second.ratingAgencies.isEmpty()) View.VISIBLE else View.GONE
                    aggregated = ArrayList(pair.second.aggregatedRatings)
                    selectedItems = pair.second.ratingAgencies
                    ratings = pair.second.ratings
                    setSelectedAgency()
                    // A new adapter is made on each emission because selectedItems is replaced
                    // with a new list each time.
                    ratingAgenciesAdapter = RatingAgenciesAdapter(selectedItems, this)
                    binding.recyclerView.adapter = ratingAgenciesAdapter
                },
                { t ->
                    t.printStackTrace()
                }
            )
    }

    /**
     * Matches each item's id against the agency's scale id and returns a fresh ArrayList for the
     * dialog. An unknown scale id gives an empty list, not the aggregated fallback.
     */
    private fun getAgencyRatings(agencyId: String): ArrayList<RatingItem> {
        return ArrayList(ratings.filter { it.id == agencyId })
    }

    private fun resetRatingAgenciesSelection() {
        selectedItems.forEach { it.isSelected = false }
        // Applies the preselection again after clearing, so a dismissed dialog leaves the rows as
        // they were first shown.
        setSelectedAgency()
        ratingAgenciesAdapter.notifyDataSetChanged()
    }

    /**
     * Local template for the rating_foreign group: three agencies with scale ids, plus two
     * aggregate entries whose scale id is null and whose names come from translations.
     */
    private fun getEmitentRatings1(): List<RatingAgency> {

        return mutableListOf<RatingAgency>().apply {
            add(RatingAgency("2512", "rating_emitent_foreign_2512", "rating_foreign", "10", 0))
            add(RatingAgency("1055", "rating_emitent_foreign_1055", "rating_foreign", "2", 1))
            add(RatingAgency("1070", "rating_emitent_foreign_1070", "rating_foreign", "6", 2))

            add(RatingAgency("1", "aggrating_emitf_min1", "rating_foreign", null, 3).apply {
                name = localizationRepository.translateOrDefault("agency:min1")
            })

            add(RatingAgency("2", "aggrating_emitf_min2", "rating_foreign", null, 4).apply {
                name = localizationRepository.translateOrDefault("agency:min2")
            })
        }
    }

    /**
     * Same layout for the rating_national group, plus two more agencies that have their own
     * scales.
     */
    private fun getEmitentRatings2(): List<RatingAgency> {

        return mutableListOf<RatingAgency>().apply {
            add(RatingAgency("2512", "rating_emitent_national_2512", "rating_national", "17", 0))
            add(RatingAgency("1055", "rating_emitent_national_1055", "rating_national", "3", 1))
            add(RatingAgency("1070", "rating_emitent_national_1070", "rating_national", "16", 2))

            add(RatingAgency("1", "aggrating_emitn_min1", "rating_national", null, 3).apply {
                name = localizationRepository.translateOrDefault("agency:min1")
            })

            add(RatingAgency("2", "aggrating_emitn_min2", "rating_national", null, 4).apply {
                name = localizationRepository.translateOrDefault("agency:min2")
            })

            add(RatingAgency("56707", "rating_emitent_national_56707", "rating_national", "169", 5))
            add(RatingAgency("1202", "rating_emitent_national_1202", "rating_national", "459", 6))
        }
    }

    /**
     * The rating_emission group reuses scale ids from the other two groups: 10, 2 and 6 from
     * rating_foreign, and 169 and 459 from rating_national.
     */
    private fun getEmitentRatings3(): List<RatingAgency> {

        return mutableListOf<RatingAgency>().apply {
            add(RatingAgency("2512", "rating_emission_2512", "rating_emission", "10", 0))
            add(RatingAgency("1055", "rating_emission_1055", "rating_emission", "2", 1))
            add(RatingAgency("1070", "rating_emission_1070", "rating_emission", "6", 2))

            add(RatingAgency("1", "aggrating_emiss_min1", "rating_emission", null, 3).apply {
                name = localizationRepository.translateOrDefault("agency:min1")
            })

            add(RatingAgency("2", "aggrating_emiss_min2", "rating_emission", null, 4).apply {
                name = localizationRepository.translateOrDefault("agency:min2")
            })

            add(RatingAgency("56707", "rating_emission_56707", "rating_emission", "169", 5))
            add(RatingAgency("1202", "rating_emission_1202", "rating_emission", "459", 6))
        }
    }

    /**
     * Runs on the io thread inside the refresh chain, so it opens a separate RealmHelper and
     * closes it right after the write.
     */
    private fun saveAggregatedRatings(list: List<RatingItem>) {
        RealmHelper(requireContext(), sharedPrefHelper).also {
            it.saveAggregatedRatings(list, requireContext())
            it.closeDb()
        }
    }


    /**
     * Flattens the per-scale lists into one list before saving. Scales of 20 and 15 points, for
     * example, are saved as 35 items in one call.
     */
    private fun saveFilterRatings(list: List<List<RatingItem>>) {
        val result = mutableListOf<RatingItem>().apply {
            list.forEach { items ->
                addAll(items)
            }
        }
        RealmHelper(requireContext(), sharedPrefHelper).also {
            it.saveFilterRatings(result)
            it.closeDb()
        }
    }

    private fun saveFilterRatingAgencies(list: List<RatingAgency>) {
        RealmHelper(requireContext(), sharedPrefHelper).also {
            it.saveFilterRatingAgencies(list)
            it.closeDb()
        }
    }

    private fun getRatingAgenciesFromCache(realmHelper: RealmHelper, fieldType: String): List<RatingAgency> = realmHelper.getFilterRatingAgencies(fieldType)

    /**
     * isAggregated chooses between scale points (false) and aggregated points (true).
     */
    private fun getRatingsFromCache(realmHelper: RealmHelper, isAggregated: Boolean): List<RatingItem> = realmHelper.getFilterRatings(isAggregated)

    @SuppressLint("CheckResult")
    private fun getFilterRatingData(realmHelper: RealmHelper, fieldType: String): Observable<Pair<Boolean, FilterRating>> {
        // Reads a freshly built SharedPrefHelper, not the injected one. When no sync is flagged,
        // only the cache is used.
        return if (SharedPrefHelper(requireContext()).isFilterRatingsSyncRequired) {

            // A finished request is simply dropped, and a live one is disposed, so two refreshes
            // never run side by side.
            if (ratingAgenciesDisposable?.isDisposed == true) ratingAgenciesDisposable = null
            ratingAgenciesDisposable?.let {
                it.dispose()
                ratingAgenciesDisposable = null
            }

            // Publish the cached data first, then refresh it from the server
            val cachedData = Pair(true, FilterRating(getRatingAgenciesFromCache(realmHelper, fieldType),
                getRatingsFromCache(realmHelper, false), getRatingsFromCache(realmHelper, true)))

            // The request starts at once, independently of whoever subscribes to the returned
            // observable; its result reaches them only through the subject.
            ratingAgenciesDisposable =
                    searchRepository.getRatingAgencies()
                        .map { it.getOrEmpty() }
                        .flatMap { ratingScaleRemote ->

                            val list = mutableListOf<RatingAgency>().also { list ->
                                list.addAll(getEmitentRatings1())
                                list.addAll(getEmitentRatings2())
                                list.addAll(getEmitentRatings3())
                            }

                            // Take agency names from the server for the matching local entries
                            ratingScaleRemote.forEach { remoteItem ->
                                list.forEach { localItem ->
                                    if (localItem.id.equals(remoteItem.id)) {
                                        // Only names change here. Ids, scale ids and field types
                                        // keep their local values, and remote items with no local
                                        // match are ignored.
                                        localItem.name = remoteItem.name
                                    }
                                }
                            }

                            // The 19 entries (5 + 7 + 7 from the three groups) are cached before
                            // any scale point is fetched, and then emitted one by one.
                            saveFilterRatingAgencies(list)

                            Observable.fromIterable(list)
                        }
                        // Scale points are loaded only for agencies with a scale, except the emission ones
                        .filter {
                            // Of the 19 entries, 6 have no scale id, and 5 are emission rows whose
                            // scale ids repeat those of the other groups. That leaves 8 scale
                            // requests.
                            it.ratingScaleId != null && !listOf(
                                "rating_emission_2512",
                                "rating_emission_1055",
                                "rating_emission_1070",
                                "rating_emission_56707",
                                "rating_emission_1202"
                            ).contains(it.fieldType)
                        }
                        .flatMapSingle {
                            // The filter above guarantees a non-null ratingScaleId at this point.
                            searchRepository.getRatingAgencyScalePoints(it.ratingScaleId!!)
                        }
                        .map { it.getOrEmpty() }
                        .toList()
                        .doOnSuccess { saveFilterRatings(it) }
                        .flatMap {
                            // Aggregated points are fetched only after all scale lists are saved.
                            // A failure at any step skips the rest and goes to the error handler.
                            searchRepository.getAggregatedRatingAgencyScalePoints()
                        }
                        .map { it.getOrEmpty() }
                        .doOnSuccess { saveAggregatedRatings(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { list ->
                                requestSubjectRatingAgencies.onNext(Pair(true, FilterRating(
                                    getRatingAgenciesFromCache(realmHelper, fieldType),
                                    getRatingsFromCache(realmHelper, false),
                                    getRatingsFromCache(realmHelper, true))))
                            },
                            { t ->
                                t.printStackTrace()
                                // On failure the subscriber still receives whatever the cache
                                // holds. The spinner is hidden here because that cache may be
                                // empty.
                                requestSubjectRatingAgencies.onNext(Pair(true, FilterRating(
                                    getRatingAgenciesFromCache(realmHelper, fieldType),
                                    getRatingsFromCache(realmHelper, false),
                                    getRatingsFromCache(realmHelper, true))))
                                binding.progressBar.visibility = View.GONE
                            })

            // Adds the request to compositeDisposable when that is non-null.
            compositeDisposable?.add(ratingAgenciesDisposable!!)

            // The cached snapshot is emitted first on subscription. Later values come from the
            // subject, which onViewCreated subscribes to before the main-thread result can be
            // delivered.
            requestSubjectRatingAgencies.startWithItem(cachedData)
        } else {
            // A single emission from the cache. The false in the pair marks this path, though the
            // subscriber in onViewCreated does not read it.
            Observable.just(
                Pair(
                    false, FilterRating(
                        getRatingAgenciesFromCache(realmHelper, fieldType),
                        getRatingsFromCache(realmHelper, false),
                        getRatingsFromCache(realmHelper, true)
                    )
                )
            )
        }
    }

    /**
     * Matches by display name, not by id. A name that changed since the filter was saved leaves no
     * row selected, and duplicate names select several rows.
     */
    private fun setSelectedAgency() {
        filterRatingData?.let {

            for (item in selectedItems) {
                if (item.name == it.agencyName) {
                    item.isSelected = true
                }
            }
        }
    }
}
