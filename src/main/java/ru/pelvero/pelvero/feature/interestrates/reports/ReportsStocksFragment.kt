/*
 * Shows a stock's report for a chosen period as a list of rows, with the data coming from
 * ReportsStocksViewModel. The fragment reads a stock id from its arguments and starts the view
 * model. It then reacts to three LiveData streams: period data builds a sorted period selector,
 * report data becomes ReportParam rows drawn by a LastAdapter, and errors clear the list and show
 * a toast. Every period change goes through setReport, whether it is made automatically or through
 * ReportSelectionFragment. setReport stores the chosen index in the view model before fetching, so
 * later loads can reuse that choice.
 */
package ru.pelvero.pelvero.feature.interestrates.reports

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.R as DesignSystemR
import ru.pelvero.pelvero.feature.interestrates.BR
import ru.pelvero.pelvero.feature.interestrates.R
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentReportsBinding
import ru.pelvero.pelvero.feature.interestrates.databinding.ItemReportParamBinding
import ru.pelvero.pelvero.network.entities.ReportParam

import java.util.Calendar

@AndroidEntryPoint
class ReportsStocksFragment : Hilt_ReportsStocksFragment() {

    companion object {
        /**
         * The argument key that newInstance writes the stock id under and onViewCreated reads it
         * back from.
         */
        const val STOCK_ID = "stockId"

        /**
         * Puts the stock id in the arguments bundle, because onViewCreated gives the view model an
         * id and calls init only when arguments exist.
         */
        fun newInstance(stockId: String): ReportsStocksFragment {
            return ReportsStocksFragment().apply {
                arguments = Bundle().apply {
                    putString(STOCK_ID, stockId)
                }
            }
        }
    }

    private lateinit var binding: FragmentReportsBinding
    private val viewModel: ReportsStocksViewModel by viewModels()
    private lateinit var calendar: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        setupToolbar()
        binding.period.text =
            localizationRepository.translateOrDefault("mobile-issuer-period")
        // Progress is shown before init, so the spinner stays until the report, the empty-period
        // or the error path hides it.
        showProgress()
        arguments?.let { arg ->
            viewModel.id = arg.getString(STOCK_ID).orEmpty()
            viewModel.init()
        }

        viewModel.data.observe(viewLifecycleOwner) { quartersData ->
            loadPeriods(quartersData)
        }

        viewModel.errorHandling.observe(viewLifecycleOwner) {
            handleError()
        }

        viewModel.reportData.observe(viewLifecycleOwner) { quartersReport ->
            show(quartersReport!!)
        }
    }

    private fun setupStatusBar() {
        activity?.window?.apply {
            // Set the status bar color to black.
            statusBarColor = Color.BLACK
            // Clear the light status bar flag so the icons stay light on the black bar.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    private fun setupToolbar() {
        // The back arrow pops the navigation back stack instead of finishing the activity.
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.title.setToolbarTitle(
            localizationRepository.translateOrDefault("mobile-issuer-report"),
        )
    }

    /**
     * Sets the title only in portrait; in landscape the TextView keeps whatever text it already
     * had.
     */
    private fun TextView.setToolbarTitle(text: String) {
        if (!GeneralUtils.isLandscape(requireContext())) {
            setText(text)
        }
    }

    private fun clearList() {
        // Clears the list by attaching a new adapter over an empty list rather than changing the
        // current one.
        LastAdapter(emptyList<ReportParam>(), BR.item)
            .map(ReportParam::class.java, object : ItemType<ItemReportParamBinding>(R.layout.item_report_param) {})
            .into(recyclerView)
    }

    /**
     * A null or empty map hides the period controls and shows the empty view. Otherwise the
     * entries are sorted by the first number of their pair, largest first. For example, "A" to
     * (3,1) and "B" to (5,2) become [B, A], so index 0 is B.
     */
    private fun loadPeriods(dataForPeriodsSelector: HashMap<String, Pair<Int, Int>>?) {
        if (dataForPeriodsSelector.isNullOrEmpty()) {
            handleEmptyPeriods()
        } else {
            showPeriodControl(true)
            val dataForPeriodsSelectorSorted = ArrayList(
                dataForPeriodsSelector.toList().sortedByDescending { it.second.first }
            )
            // The stored position is kept when it is still valid; otherwise index 0, the entry with
            // the largest first number, is shown.
            setReport(
                dataForPeriodsSelectorSorted,
                viewModel.selectedPeriodPosition.takeIf { it in dataForPeriodsSelectorSorted.indices } ?: 0
            )
            // The click handler captures this sorted list, so indices coming back from the dialog
            // line up with it.
            binding.periodEt.setOnClickListener {
                showReportSelection(dataForPeriodsSelectorSorted)
            }
        }
    }

    private fun showReportSelection(dataForPeriodsSelectorSorted: ArrayList<Pair<String, Pair<Int, Int>>>) {
        // A stored position past the end of the list falls back to 0, so the dialog opens with a
        // valid selection.
        val selectedReportIndex =
            if (viewModel.selectedPeriodPosition >= dataForPeriodsSelectorSorted.size
            ) {
                0
            } else {
                viewModel.selectedPeriodPosition
            }
        val fragment =
            ReportSelectionFragment.newInstance(selectedReportIndex, dataForPeriodsSelectorSorted)
                .apply {
                    setReportSelectedListener(object :
                        ReportSelectionFragment.OnReportSelectedListener {
                        override fun onReportSelected(index: Int) {
                            setReport(dataForPeriodsSelectorSorted, index)
                        }
                    })
                }
        // The dialog lives in childFragmentManager, and its listener feeds the chosen index back
        // into setReport with the same list.
        fragment.show(childFragmentManager, "report_selection_dialog_fragment")
    }

    private fun handleEmptyPeriods() {
        hideProgress()
        showEmptyView()
        showPeriodControl(false)
    }

    /**
     * Hides progress and empties the list, so rows from an earlier period are not left showing
     * beside the error toast.
     */
    private fun handleError() {
        hideProgress()
        clearList()
        Toast.makeText(
            activity,
            localizationRepository.translateOrDefault("mobile-gen-unknown-error"),
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * The list is cleared and progress is shown before fetching. The index is stored even if it is
     * out of range; in that case getOrNull yields null, no fetch starts and progress stays
     * visible.
     */
    private fun setReport(dataForPeriodsSelectorSorted: List<Pair<String, Pair<Int, Int>>>, index: Int) {
        clearList()
        showProgress()
        viewModel.selectedPeriodPosition = index
        dataForPeriodsSelectorSorted.getOrNull(index)?.run {
            binding.period.text = first
            // setQuarter must run before fetchDataForSelectedDates so that the fetch uses the
            // newly picked entry.
            viewModel.setQuarter(this)
            viewModel.fetchDataForSelectedDates()
        }
    }

    private fun show(report: List<Map<String, String>>) {
        hideProgress()
        // The label that setReport set from the map key is replaced here with the view model's
        // selectedPeriod.
        binding.period.text = viewModel.selectedPeriod
        bindReportData(
            report.map<Map<String, String>, ReportParam> { createReportParam(it) }
        )
    }

    // Преобразует Map в ReportParam
    private fun createReportParam(it: Map<String, String>): ReportParam {
        // Missing keys are passed on as null. Only item_type "formatted_title" gives HEADER; any
        // other value, including a missing one, gives DEFAULT.
        return ReportParam(
            it["key_name"],
            it["value"],
            if (it["item_type"] == "formatted_title") {
                ReportParam.ParamType.HEADER
            } else {
                ReportParam.ParamType.DEFAULT
            },
            it["difference"],
            it["is_difference_positive"],
        )
    }

    private fun bindReportData(
        reportParams: List<ReportParam>,
    ) {
        LastAdapter(reportParams, BR.item)
            .map(ReportParam::class.java, object : ItemType<ItemReportParamBinding>(R.layout.item_report_param) {
                // Every bind restyles the row, so a recycled view never keeps header or plain
                // styling from its previous item.
                override fun onBind(holder: Holder<ItemReportParamBinding>) {
                    holder.binding.item?.let { item ->
                        setupReportItem(holder, item)
                    }
                }
            })
            .into(recyclerView)
    }

    /**
     * Header rows are not upper-cased, hide the divider and get the placeholder background. Other
     * rows are upper-cased, show the divider and get a white background. A difference of "-" is
     * shown as empty text.
     */
    private fun setupReportItem(
        it: Holder<ItemReportParamBinding>,
        item: ReportParam,
    ) {
        // 16dp converted to pixels and truncated; at a density of 2.0 this gives 32px.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics,
        ).toInt()
        it.binding.apply {
            name.isAllCaps = item.type != ReportParam.ParamType.HEADER
            val headerView = item.type == ReportParam.ParamType.HEADER
            divider1.visibility = if (headerView) View.GONE else View.VISIBLE
            difference.text = if (item.difference == "-") {
                ""
            } else {
                item.difference
            }
            setPaddingForViews(
                this,
                padding,
                headerView,
            )
            reportParam.setBackgroundColor(
                resources.getColor(
                    if (headerView) {
                        DesignSystemR.color.placeholder_background
                    } else {
                        DesignSystemR.color.white
                    },
                ),
            )
        }
    }

    /**
     * Headers get 8dp vertical and 16dp horizontal padding, while other rows get the passed-in
     * value on all four sides. The same padding goes on the name, value and difference views.
     */
    private fun setPaddingForViews(
        binding: ItemReportParamBinding,
        padding: Int,
        isHeader: Boolean,
    ) {
        val verticalPadding = if (isHeader) dpToPx(8) else padding
        val horizontalPadding = if (isHeader) dpToPx(16) else padding
        binding.name.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
        binding.value.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
        binding.difference.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
    }

    /**
     * The period text and the date icon are always shown or hidden together.
     */
    private fun showPeriodControl(show: Boolean) {
        binding.apply {
            period.visibility =
                if (show) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            dateIcon.visibility =
                if (show) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * The result is truncated by toInt, not rounded; 8dp at a density of 1.75 gives 14px, and 16dp
     * at 1.3 gives 20.8, which becomes 20px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics,
        ).toInt()
    }
}
