/*
 * Shows conferences as a scrolling list grouped under month-year headers. onViewCreated creates a
 * RealmHelper, sets up the RecyclerView, asks the view model to fetch data with that helper and
 * observes its conferences. Each time a list arrives, it is flattened into header strings and
 * Conference items, and LastAdapter binds each kind to its own layout. Pull-to-refresh resets the
 * stored conference sync time and fetches again, and tapping a row opens the conference screen
 * with the row's fields as arguments. The helper exists only between onViewCreated and
 * onDestroyView.
 */
package ru.pelvero.pelvero.feature.conferences.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.Conference
import ru.pelvero.pelvero.feature.conferences.BR
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.databinding.ConferenceMonthBinding
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentConferencesBinding
import ru.pelvero.pelvero.feature.conferences.databinding.ItemConferenceBinding
import ru.pelvero.pelvero.feature.conferences.viewmodels.ConferencesViewModel
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
@Keep
class ConferencesFragment : Hilt_ConferencesFragment() {

    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var sharedPrefHelper: SharedPrefHelper

    private lateinit var binding: FragmentConferencesBinding

    private val viewModel: ConferencesViewModel by viewModels()
    private lateinit var realmHelper: RealmHelper

    /**
     * startDate is in seconds, so it is multiplied by 1000 for Date. mutableMapOf keeps insertion
     * order, so months appear in the order they first occur and each month's conferences keep
     * their input order. For example, starts in March, April and March give March with the first
     * and third conferences, then April with the second.
     */
    private fun getConferencesByMonth(conferences: List<Conference>): Map<String, MutableList<Conference>> {
        val conferencesByMonth = mutableMapOf<String, MutableList<Conference>>()

        for (conference in conferences) {
            // The key is the localized month-year text, so two conferences share a group only when
            // that text matches, in the device time zone.
            val dateStr = getMonthYear(Date(conference.startDate * 1000L))

            if (conferencesByMonth.containsKey(dateStr)) {
                conferencesByMonth[dateStr]!!.add(conference)
            } else {
                conferencesByMonth[dateStr] = mutableListOf<Conference>().apply { add(conference) }
            }
        }

        return conferencesByMonth
    }

    private fun getMonthYear(dt: Date): String =
        DateUtils.formatDateTime(
            context,
            dt.time,
            DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
        )

    /**
     * The title is set only in portrait. In landscape the view keeps whatever text its layout
     * gives it.
     */
    private fun getTitle(titleView: TextView) {
        if (!GeneralUtils.isLandscape(requireContext())) titleView.text = localizationRepository.translateOrDefault("mobile-menu-conference")
    }

    /**
     * Each header string is followed directly by that month's conferences. LastAdapter picks a
     * layout by item class: String gets conference_month and Conference gets item_conference.
     * Every call builds a new adapter and attaches it in place of the old one.
     */
    private fun showList(list: List<Conference>) {
        val conferenceByMonth: MutableList<Any> = ArrayList()

        for ((key, value) in getConferencesByMonth(list)) {
            conferenceByMonth.add(key)
            conferenceByMonth.addAll(value)
        }

        LastAdapter(conferenceByMonth, BR.item)
            .map<String>(
                object : ItemType<ViewDataBinding>(R.layout.conference_month) {
                    override fun onBind(holder: Holder<ViewDataBinding>) {
                        super.onBind(holder)

                        (holder.binding as ConferenceMonthBinding).apply {
                            // The first letter is capitalized, so a month name formatted in
                            // lowercase shows with a capital first letter.
                            monthTitle.text = item?.capitalize()
                        }
                    }
                }
            )
            .map<Conference>(
                object : ItemType<ViewDataBinding>(R.layout.item_conference) {
                    override fun onBind(holder: Holder<ViewDataBinding>) {
                        (holder.binding as ItemConferenceBinding).apply {
                            // A row with a null item is left as it was and gets no click listener.
                            val conference = item ?: return

                            val start = Calendar.getInstance()
                            val end = Calendar.getInstance()
                            start.time = Date(conference.startDate * 1000L)
                            end.time = Date(conference.endDate * 1000L)

                            // Calendar fields use the default time zone. If both dates fall on the
                            // same day, one dayMonthYear date is shown. If they fall in the same
                            // month and year, the start day is joined by "-" to the full end date.
                            // Otherwise two full dates are joined by " - ". For example, the 5th
                            // to the 7th of one month gives the start's day text, "-", then the
                            // end's full date.
                            val period =
                                if (start[Calendar.DAY_OF_MONTH] == end[Calendar.DAY_OF_MONTH] &&
                                    start[Calendar.MONTH] == end[Calendar.MONTH] &&
                                    start[Calendar.YEAR] == end[Calendar.YEAR]
                                ) {
                                    PelveroDateUtils.dayMonthYear.format(conference.startDate * 1000L) + " г."
                                } else if (start[Calendar.MONTH] == end[Calendar.MONTH] &&
                                    start[Calendar.YEAR] == end[Calendar.YEAR]
                                ) {
                                    "%s-%s г.".format(
                                        Locale.getDefault(),
                                        PelveroDateUtils.day.format(conference.startDate * 1000L),
                                        PelveroDateUtils.dayMonthYear.format(conference.endDate * 1000L)
                                    )
                                } else {
                                    "%s - %s г.".format(
                                        Locale.getDefault(),
                                        PelveroDateUtils.dayMonthYear.format(conference.startDate * 1000L),
                                        PelveroDateUtils.dayMonthYear.format(conference.endDate * 1000L)
                                    )
                                }

                            conferenceName.text = conference.conferenceName
                            // A null place is shown as "Неизвестно".
                            conferencePlace.text = String.format("%s", conference.conferencePlace ?: "Неизвестно")
                            conferencePeriod.text = period
                            // Only the value 1 shows the online label. Setting GONE explicitly
                            // matters because a recycled row may still have it visible.
                            if (conference.onlineConference == 1) {
                                conferenceOnline.visibility = View.VISIBLE
                                conferenceOnline.text = localizationRepository.translateOrDefault("conferences_online")
                            } else {
                                conferenceOnline.visibility = View.GONE
                            }

                            // The listener captures this conference and the computed period. A
                            // null congressId or member total cancels navigation without notice,
                            // while other null fields get placeholder text.
                            holder.itemView.setOnClickListener {
                                ConferencesFragmentDirections.actionConferencesFragmentToConferenceFragment().apply {
                                    congressId = conference.congressId ?: return@setOnClickListener
                                    name = conference.conferenceName ?: "Неизвестно"
                                    memberTotal = conference.conferenceMembersTotal ?: return@setOnClickListener
                                    place = conference.conferencePlace ?: "Неизвестно"
                                    this.period = period
                                    // endDate is passed on in milliseconds, not seconds.
                                    dateEnd = conference.endDate * 1000L
                                    description = conference.targetAudience ?: "Нет описания"
                                }.also {
                                    // The NavController is looked up from the fragment's root
                                    // view, not from the row.
                                    Navigation.findNavController(binding.root).navigate(it)
                                }
                            }
                        }
                    }
                }
            )
            .into(binding.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the event is reported once per fragment instance, even when
        // its view is recreated.
        YandexMetrica.reportEvent(EVENT_SHOW_CONFERENCES_LIST)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConferencesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This closes the helper created in onViewCreated, so each new view gets a fresh helper.
        // It depends on onViewCreated having run first.
        realmHelper.closeDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        realmHelper = RealmHelper(requireContext(), sharedPrefHelper)

        // The status bar is made black and all system UI visibility flags are cleared.
        activity?.window?.apply {
            statusBarColor = Color.BLACK
            decorView.systemUiVisibility = 0
        }

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // The divider drawable is applied only if it resolves. Otherwise the default
                // divider stays.
                ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { setDrawable(it) }
            }
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The spinner shows until the first list reaches the observer. The observer is tied to
        // viewLifecycleOwner, so it is removed with the view. Because LiveData delivers its latest
        // value on observe, fetching before subscribing loses nothing.
        binding.swipeRefresh.isRefreshing = true
        viewModel.fetchData(realmHelper)
        viewModel.conferences.observe(viewLifecycleOwner) { list ->
            showList(list)
            binding.swipeRefresh.isRefreshing = false
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The stored conference sync time is cleared before fetching again. The refresh
            // spinner is turned off by the same observer when the new list arrives.
            sharedPrefHelper.resetConferencesLastSyncTime()
            viewModel.fetchData(realmHelper)
        }

        binding.toolbar.apply {
            // Back pops this fragment off the navigation stack.
            backButton.setOnClickListener { findNavController().popBackStack() }
            getTitle(titleConferences)
        }
    }

    companion object {
        private const val EVENT_SHOW_CONFERENCES_LIST = "event_show_conferences_list"
    }
}
