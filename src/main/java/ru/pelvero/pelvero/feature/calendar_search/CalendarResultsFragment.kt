/*
 * Shows calendar search results as a list with sticky headers. The list is loaded through the view
 * model from either a filter request or a filter input taken from the navigation arguments.
 * onCreate starts the load once for each fragment instance. onViewCreated sets up the back arrow,
 * the title and three LiveData observers tied to the view lifecycle. New results replace the
 * adapter, a total count rewrites the title, error codes become localized messages in the empty
 * view, and tapping an event opens the bonds screen with its emissionId.
 */
package ru.pelvero.pelvero.feature.calendar_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import ru.pelvero.pelvero.data.models.ErrorHandling
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentRecyclerviewCalendarBinding
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
@Keep
class CalendarResultsFragment : Hilt_CalendarResultsFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private val args by navArgs<CalendarResultsFragmentArgs>()
    private val viewModel by viewModels<CalendarResultsViewModel>()
    private var _binding: FragmentRecyclerviewCalendarBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var isWatchlistSearch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // filterRequest wins when both are set; if it is null, filterInput must be non-null or the
        // !! throws.
        if (args.filterRequest != null) {
            viewModel.init(args.filterRequest!!)
        } else {
            viewModel.init(args.filterInput!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecyclerviewCalendarBinding.inflate(inflater, container, false); return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the same null check as onCreate, so the title key matches the init overload that
        // ran.
        isWatchlistSearch = args.filterRequest == null

        binding.arrow.setOnClickListener { findNavController().popBackStack() }
        // Initial title only; it is overwritten once totalCountData emits.
        binding.title.text = localizationRepository.translateOrDefault(if (isWatchlistSearch) "mobile-calendar-wl-events" else "mobile-calendar-events")

        // A single column, so each header and event row takes the full width.
        val layoutManager = StickyHeaderGridLayoutManager(1)
        binding.recyclerView.layoutManager = layoutManager

        viewModel.data.observe(viewLifecycleOwner) { results ->
            show(results)
        }

        // With "Found" as the translation and a count of 12, the title becomes "Found 12".
        viewModel.totalCountData.observe(viewLifecycleOwner) { totalCount ->
            binding.title.text = String.format(
                Locale.getDefault(),
                "%s %d",
                localizationRepository.translateOrDefault("mobile-result-found"),
                totalCount
            )
        }

        // Only the timeout, no-network and more-than-2500 codes get their own message; every other
        // code shows the unknown-error text.
        viewModel.errorHandling.observe(viewLifecycleOwner) { errorHandling ->
            when (errorHandling.code) {
                ErrorHandling.CODE_TIMEOUT -> onError(localizationRepository.translateOrDefault("mobile-gen-time"))
                ErrorHandling.CODE_NO_NETWORK -> onError(localizationRepository.translateOrDefault("mobile-gen-no-internet"))
                ErrorHandling.CODE_MORE_THAN_2500 -> onError(localizationRepository.translateOrDefault("mobile-result-more2500"))
                else -> onError(localizationRepository.translateOrDefault("mobile-gen-unknown-error"))
            }
        }
    }

    /**
     * Hides the progress indicator and reuses the empty view for the error text; the current
     * adapter is left in place.
     */
    private fun onError(errorMessage: String) {
        binding.progress.visibility = View.GONE
        binding.emptyView.text = errorMessage
        binding.emptyView.visibility = View.VISIBLE
    }

    /**
     * Hides progress in every case; the empty view is changed only when the list is empty.
     */
    private fun show(events: List<CalendarResultsSection>) {
        binding.progress.visibility = View.GONE

        if (events.isEmpty()) {
            binding.emptyView.text = localizationRepository.translateOrDefault("mobile-gen-nothing-found")
            binding.emptyView.visibility = View.VISIBLE
            String.format(
                Locale.getDefault(),
                "%s %d",
                localizationRepository.translateOrDefault("mobile-result-found"),
                0
            )
        }

        // A new adapter is built for every emission. section indexes events and child indexes
        // that section's events; sections with null events ignore clicks.
        val adapter = EventsListAdapter(localizationRepository, events, object : EventsListAdapter.SectionClickListener {
            override fun onSectionClick(section: Int, child: Int) {
                // section and child come from the adapter's positions; an index outside events or
                // the section's list throws.
                events.get(section).events?.let { list ->
                    findNavController().navigate(
                        R.id.navigation_bonds,
                        bundleOf(
                            "emissionId" to list[child].emissionId.toString(),
                        )
                    )
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }
}
