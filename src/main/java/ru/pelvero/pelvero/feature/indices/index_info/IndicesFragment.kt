/*
 * Shows one index's screen: a RecyclerView stacks a header block (chart, period and chart-type
 * controls, watchlist toggle) above a list of data rows, with app-bar buttons for going back,
 * opening the description and sharing a link. The view model holds the selection state: period
 * tab, chart type, start and end dates, and whether the dates came from a period. Each user change
 * is written into the view model first and then copied into the header adapter's data with
 * updateData, mostly posted to the RecyclerView. Load states arrive through the view model's state
 * LiveData and switch between a progress bar and the list. The Ready state merges fetched index
 * data with the current selection.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.indices.HeaderIndexAdapter
import ru.pelvero.pelvero.feature.indices.HeaderIndexData
import ru.pelvero.pelvero.feature.indices.IndexDataAdapter
import ru.pelvero.pelvero.feature.indices.IndexLocalization
import ru.pelvero.pelvero.feature.indices.R as IndicesR
import ru.pelvero.pelvero.feature.indices.databinding.FragmentIndexBinding
import ru.pelvero.pelvero.feature.indices.index_info.IndicesGraphViewModel.State

@AndroidEntryPoint
class IndicesFragment : Hilt_IndicesFragment() {
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var indexLocalization: IndexLocalization

    private val viewModel: IndicesGraphViewModel by viewModels()

    /**
     * Concatenation of headerAdapter followed by dataAdapter; onTapItemChart adds one to a row
     * index to step past the header slot ahead of the rows.
     */
    private lateinit var adapter: ConcatAdapter

    private lateinit var binding: FragmentIndexBinding

    private lateinit var headerAdapter: HeaderIndexAdapter

    private lateinit var dataAdapter: IndexDataAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every other member reads binding, so nothing here may run before onCreateView has
        // assigned it.
        binding = FragmentIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.appbar.shareButton.setOnClickListener {
            shareLink()
        }

        viewModel.apply {

            // Seeded from the view model's current selection, so a recreated view starts with the
            // period, dates and chart type already chosen; the localized labels are resolved once,
            // here.
            headerAdapter = HeaderIndexAdapter(
                HeaderIndexData(
                    precision = precision,
                    periodicity = periodicity,
                    periodTabSelected = periodTabSelected,
                    chartTypeSelected = chartTypeSelected,
                    endDate = endDate,
                    startDate = startDate,
                    dateSelectedByPeriod = dateSelectedByPeriod,
                    isInWatchlist = wlContainsIndex,
                    isOnlineText = indexLocalization.IS_ONLINE,
                    watchlistAddedText = localizationRepository
                        .translateOrDefault("mobile-wl-added"),
                    watchlistToWLText = localizationRepository
                        .translateOrDefault("instrument_header_in_watchlist"),
                    defaultTabText = localizationRepository
                        .translateOrDefault("mobile-period-arbitrary"),
                    defaultMnText = localizationRepository
                        .translateOrDefault("mobile-period-m"),
                    defaultYearText = localizationRepository
                        .translateOrDefault("mobile-period-y"),
                    defaultNoDataText = localizationRepository
                        .translateOrDefault("mobile-bond-no-data"),
                    defaultChartLabelText = indexLocalization.INDEX_DYNAMICS,
                ),
                onWatchlistClick = {
                    viewModel.appendOrRemoveFromWL()
                },
                onUpdateItems = {
                    binding.recyclerView.post {
                        // Deferred with post so the data adapter is not changed while the
                        // RecyclerView may still be laying out or binding the header that raised
                        // this callback.
                        dataAdapter.submitList(it)
                    }
                },
                onTapCalendar = {
                    showCalendar(it)
                },
                onClearCalendar = { isStartDate ->
                    viewModel.dateSelectedByPeriod = false
                    viewModel.startDate = if (isStartDate) 0L else viewModel.startDate
                    viewModel.endDate = if (isStartDate) viewModel.endDate else 0L
                    val applied = chartPeriodSelected(
                        viewModel.periodTabSelected,
                        viewModel.startDate,
                        viewModel.endDate,
                        viewModel.dateSelectedByPeriod
                    )
                    if (!applied) {
                        // Always reached from the call above, because it passes the current tab
                        // and chartPeriodSelected returns false for an unchanged tab. The cleared
                        // end is mirrored into the header's own data, e.g. clearing the start of a
                        // 1000..2000 range leaves 0..2000.
                        with(headerAdapter) {
                            updateData(
                                data.copy(
                                    startDate = if (isStartDate) 0L else data.startDate,
                                    endDate = if (isStartDate) data.endDate else 0L,
                                    dateSelectedByPeriod = false,
                                )
                            )
                        }
                    }
                },
                onChangeChartType = {
                    chartTypeSelected(it)
                },
                onChangeChartPeriod = { period, startDate, endDate, dateSelectedByPeriod ->
                    chartPeriodSelected(period, startDate, endDate, dateSelectedByPeriod)
                },
                onTapItemChart = {
                    binding.recyclerView.scrollToPosition(it + 1)
                }
            )

            // Rows reach this adapter only through the header's onUpdateItems callback.
            dataAdapter = IndexDataAdapter()
            adapter = ConcatAdapter(headerAdapter, dataAdapter)

            // The drawable is asserted non-null, so a missing resource throws here; the divider is
            // given both the data adapter and the concatenation.
            binding.recyclerView.addItemDecoration(
                DataAdapterDivider(
                    ContextCompat.getDrawable(requireContext(), R.drawable.list_item_divider)!!,
                    dataAdapter,
                    adapter
                )
            )
            // Attached only after both adapters and the decoration exist.
            binding.recyclerView.adapter = adapter
        }

        binding.appbar.buttonInfo.setOnClickListener {
            // The description screen receives the id under the key "indexId".
            findNavController().navigate(
                IndicesR.id.indexDescriptionFragment,
                bundleOf("indexId" to viewModel.indexId)
            )
        }

        val stateLiveData = viewModel.state
        // Bound to viewLifecycleOwner so that state updates stop once the view is destroyed and
        // never touch a stale binding.
        stateLiveData.observe(viewLifecycleOwner) { onDataChanged(it) }
    }

    /**
     * Only a change of tab counts. If periodTab equals the stored tab, nothing is stored and false
     * is returned, even when the dates differ: choosing tab 2 again with new dates while tab 2 is
     * active leaves the old dates. Otherwise all four values go into the view model and the header
     * is refreshed on the next frame, and true is returned.
     */
    private fun chartPeriodSelected(
        periodTab: Int,
        startDate: Long,
        endDate: Long,
        dateSelectedByPeriod: Boolean
    ): Boolean {
        if (viewModel.periodTabSelected == periodTab) return false
        viewModel.periodTabSelected = periodTab
        viewModel.dateSelectedByPeriod = dateSelectedByPeriod
        viewModel.startDate = startDate
        viewModel.endDate = endDate

        binding.recyclerView.post {
            with(headerAdapter) {
                updateData(
                    data.copy(
                        periodTabSelected = viewModel.periodTabSelected,
                        endDate = viewModel.endDate,
                        startDate = viewModel.startDate,
                        dateSelectedByPeriod = viewModel.dateSelectedByPeriod,
                    )
                )
            }
        }

        return true
    }

    /**
     * Same guard as chartPeriodSelected: the same type returns false with no update; a new type is
     * stored and then posted to the header.
     */
    private fun chartTypeSelected(chartType: Int): Boolean {
        if (viewModel.chartTypeSelected == chartType) return false
        viewModel.chartTypeSelected = chartType

        binding.recyclerView.post {
            with(headerAdapter) {
                updateData(
                    data.copy(
                        chartTypeSelected = viewModel.chartTypeSelected,
                    )
                )
            }
        }

        return true
    }

    /**
     * Error only hides the progress bar, and a null state does nothing. Ready reveals the app-bar
     * buttons and rebuilds the header data from the fetched lists plus the view model's selection,
     * so choices made while loading are kept.
     */
    internal fun onDataChanged(state: State?) {
        when (state) {
            is State.Error -> {
                hideProgressBar()
            }

            State.HideLoader -> {
                hideProgressBar()
            }

            State.Loading -> {
                showProgressBar()
            }

            is State.Ready -> {
                hideProgressBar()
                settingAppBar()
                headerAdapter.run {
                    updateData(
                        data.copy(
                            indexInfo = state.indexInfo,
                            archiveIndices = state.archiveIndices,
                            archiveCurrentIndices = state.archiveCurrentIndices,
                            precision = viewModel.precision,
                            periodicity = viewModel.periodicity,
                            periodTabSelected = viewModel.periodTabSelected,
                            endDate = viewModel.endDate,
                            startDate = viewModel.startDate,
                            dateSelectedByPeriod = viewModel.dateSelectedByPeriod,
                            isInWatchlist = viewModel.wlContainsIndex,
                        )
                    )
                }
            }

            null -> {}
        }
    }

    /**
     * Inverse of showProgressBar: exactly one of the bar and the list is visible.
     */
    private fun hideProgressBar() {
        binding.progress.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showProgressBar() {
        binding.progress.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * The info and share buttons become visible only in the Ready branch.
     */
    private fun settingAppBar() {
        binding.appbar.buttonInfo.visibility = View.VISIBLE
        binding.appbar.shareButton.visibility = View.VISIBLE
    }

    /**
     * Builds a language-specific link for the current index and hands it to the system share
     * chooser as plain text.
     */
    private fun shareLink() {
        val indexId = viewModel.indexId
        val localization = getLocalization()

        // The id is turned into text with toString and placed as the last path segment.
        val shareLink = generateShareLink(indexId.toString(), localization)

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share link")
        startActivity(shareIntent)
    }

    /**
     * Maps the saved language to a short code. Any language not listed here, including Russian,
     * yields "ru".
     */
    private fun getLocalization(): String {
        return when (sharedPrefHelper.selectedLanguage) {
            Localization.English -> "en"
            Localization.Chinese -> "hk"
            Localization.Italian -> "ita"
            Localization.German -> "de"
            Localization.Polish -> "pl"
            Localization.Spanish -> "es"
            Localization.Ukrainian -> "ua"
            else -> "ru"
        }

    }

    /**
     * Picks a base address by code, and unknown codes fall back to the same one as "ru". For
     * example, English with id 42 gives the "en" base followed by /indexes/42.
     */
    private fun generateShareLink(indexId: String, localization: String): String {
        val baseUrl = when (localization) {
            "ru" -> "https://portal-ru.example"
            "en" -> "https://portal-com.example"
            "hk" -> "https://portal-hk.example"
            "ita" -> "https://portal-it.example"
            "de" -> "https://portal-de.example"
            "pl" -> "https://portal-pl.example"
            "es" -> "https://portal-es.example"
            "ua" -> "https://portal-ua.example"
            else -> "https://portal-ru.example"
        }

        return "$baseUrl/indexes/$indexId"
    }

    /**
     * Opens a date picker that starts on today. The picked date is written only into the header's
     * data, with dateSelectedByPeriod cleared, and not into the view model. isStartDate decides
     * which end changes.
     */
    private fun showCalendar(isStartDate: Boolean) {
        val c = Calendar.getInstance()
        val dateNow = System.currentTimeMillis()

        val datePickerDialog = DatePickerDialog(
            this.requireActivity(),
            { _, year, month, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                // Month is zero-based, as DatePickerDialog reports it, so it goes into
                // Calendar.MONTH unchanged.
                c.set(Calendar.MONTH, month)
                // Only year, month and day are replaced, so the stored millis keep the current
                // time of day.
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                with(headerAdapter) {
                    updateData(
                        data.copy(
                            endDate = if (!isStartDate) c.timeInMillis else data.endDate,
                            startDate = if (isStartDate) c.timeInMillis else data.startDate,
                            dateSelectedByPeriod = false
                        )
                    )
                }
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DATE]
        )
        // Dates after the moment the dialog opened cannot be chosen.
        datePickerDialog.datePicker.maxDate = dateNow
        datePickerDialog.show()
    }
}
