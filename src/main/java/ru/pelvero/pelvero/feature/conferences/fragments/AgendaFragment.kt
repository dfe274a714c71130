/*
 * Shows a conference's agenda as a list of days and opens a detail screen for a tapped section.
 * newInstance packs three strings under the keys that onCreate reads back. onViewCreated sets up
 * the list and the observers for days, loading and errors, then asks the view model to fetch data
 * for the conference id. A non-empty day list gets a fresh AgendaDaysAdapter, and its click
 * listener navigates with fields taken from the view model's current list. An empty list or an
 * error shows a localized notice, and tapping the notice opens the conference web page.
 */
package ru.pelvero.pelvero.feature.conferences.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.PelveroDateUtils
import ru.pelvero.pelvero.feature.AgendaDay
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.adapters.AgendaDaysAdapter
import ru.pelvero.pelvero.feature.conferences.databinding.FragmentAgendaBinding
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository
import ru.pelvero.pelvero.feature.conferences.viewmodels.AgendaViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class AgendaFragment : Hilt_AgendaFragment() {

    /**
     * Assigned in onCreateView and read by every view callback and click handler, so touching it
     * earlier throws.
     */
    private lateinit var binding: FragmentAgendaBinding

    private val viewModel by viewModels<AgendaViewModel>()

    private var congressId: String? = null  //Идентификатор посещаемой конференции

    private var period: String? = null

    private var place: String? = null

    @Inject
    lateinit var conferencesRepository: ConferencesRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    companion object {
        private const val ARG_CONGRESS_ID = "congress_id"
        private const val ARG_CONFERENCE_PERIOD = "conference_period"
        private const val ARG_CONFERENCE_PLACE = "conference_place"

        /**
         * Localization terms for the empty-list message, the site name shown under it, and a URL
         * template with a {confId} placeholder.
         */
        private const val EMPTY_NOTIFICATION_TERM = "mobile-conf-missing-program"
        private const val SITE_NAME_TERM = "mobile-conf-site-name"
        private const val SITE_URL_TERM = "mobile-conf-site-url"

        /**
         * The keys written here must match those read in onCreate.
         */
        fun newInstance(congressId: String, period: String, place: String): AgendaFragment {
            val fragment = AgendaFragment()
            val args = Bundle()
            args.putString(ARG_CONGRESS_ID, congressId)
            args.putString(ARG_CONFERENCE_PERIOD, period)
            args.putString(ARG_CONFERENCE_PLACE, place)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an arguments bundle the three fields stay null, so onViewCreated skips
        // fetchData.
        if (arguments != null) {
            congressId = requireArguments().getString(ARG_CONGRESS_ID)
            period = requireArguments().getString(ARG_CONFERENCE_PERIOD)
            place = requireArguments().getString(ARG_CONFERENCE_PLACE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAgendaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds a vertical divider between rows, drawn with R.drawable.divider when that resolves;
        // otherwise the decoration keeps its default drawable.
        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        // A span count of 1 gives a single full-width column.
        val layoutManager = StickyHeaderGridLayoutManager(1)
        binding.recyclerView.layoutManager = layoutManager
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so they never
        // write to a binding from an earlier view.
        viewModel.agendaDaysLiveData.observe(viewLifecycleOwner) { agendaDays ->
            handleAgendaResponse(agendaDays)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progress.progressBar.isVisible = isLoading
        }

        // Any error value, whatever it holds, shows the notice; the recycler view is not hidden on
        // this path.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showEmptyListNotification()
        }
        // Called after the observers are registered.
        congressId?.let { viewModel.fetchData(it) }
    }

    /**
     * An empty list hides the recycler view and shows the notice; otherwise the notice is hidden
     * and a new adapter is built on every emission.
     */
    private fun handleAgendaResponse(agendaDays: List<AgendaDay>) {
        if (agendaDays.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            showEmptyListNotification()
        } else {
            binding.emptyListNotification.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.adapter =
                AgendaDaysAdapter(
                    localizationRepository,
                    agendaDays,
                    onSectionClick()
                )
        }
    }

    private fun onSectionClick(): AgendaDaysAdapter.AgendaSectionClickListener {
        return object : AgendaDaysAdapter.AgendaSectionClickListener {
            override fun onSectionClick(dayIndex: Int, sectionIndex: Int) {
                // The section is looked up by index in the view model's current value, not in the
                // adapter; a null value or null agendaSections ends the click with no action.
                viewModel.agendaDaysLiveData.value?.get(dayIndex)?.agendaSections?.get(sectionIndex)
                    ?.let { section ->
                        if (section.type != "0") {
                            // Reached only when the section type is not the string "0". The action
                            // belongs to the conference screen's graph, so the controller found
                            // from binding.root must be able to perform it.
                            val conferenceAgendaDirections =
                                ConferenceFragmentDirections.actionConferenceFragmentToAgendaDetailFragment()
                            conferenceAgendaDirections.congressId = congressId!!
                            conferenceAgendaDirections.agendaTitle = section.title
                            // Navigation arguments are strings, so the id is converted with
                            // toString.
                            conferenceAgendaDirections.sectionId = section.id.toString()
                            // Start and finish joined as "<start> - <finish>", each as the time of
                            // day (seconds read as Moscow "HH:mm").
                            conferenceAgendaDirections.period = String.format(
                                Locale.getDefault(), "%s - %s",
                                PelveroDateUtils.getMoscowDateTime(
                                    section.timeStart,
                                    true,
                                    true,
                                    false
                                ),
                                PelveroDateUtils.getMoscowDateTime(
                                    section.timeFinish,
                                    true,
                                    true,
                                    false
                                )
                            )
                            conferenceAgendaDirections.sectionPlace = section.place.toString()
                            conferenceAgendaDirections.description = section.description.toString()
                            val navController = Navigation.findNavController(binding.root)
                            navController.navigate(conferenceAgendaDirections)
                        }
                    }
            }
        }
    }

    /**
     * The message is the missing-program text, a blank line, then the site name.
     * LinkMovementMethod makes any link spans in that text clickable, and the listener below makes
     * the whole view open the site.
     */
    private fun showEmptyListNotification() {
        val notification = localizationRepository.translateOrDefault(EMPTY_NOTIFICATION_TERM) +
                "\n\n" + localizationRepository.translateOrDefault(SITE_NAME_TERM)
        binding.emptyListNotification.text = notification
        binding.emptyListNotification.movementMethod = LinkMovementMethod.getInstance()
        binding.emptyListNotification.isVisible = true
        binding.emptyListNotification.setOnClickListener {
            // {confId} is turned into %s and then filled with congressId, so a template
            // "a/{confId}/b" with id 42 gives "a/42/b". Any other % in the template is also read
            // as a format sign.
            val siteUrl = String.format(
                Locale.getDefault(),
                localizationRepository.translateOrDefault(SITE_URL_TERM)
                    .replace("{confId}", "%s"), congressId
            )
            val uri = Uri.parse(siteUrl)
            // ACTION_VIEW passes the URI to whichever app handles it; startActivity throws
            // ActivityNotFoundException when no app does.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
