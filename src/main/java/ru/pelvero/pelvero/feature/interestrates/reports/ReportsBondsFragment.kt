/*
 * Shows a bond issuer's report for one selectable period. The issuer id and name come from the
 * fragment arguments and go into the view model, which is then started. Three LiveData streams
 * drive the screen. The period map is sorted newest first and one period is requested through
 * setReport. Report rows arrive as string maps, become ReportParam items and are bound to the
 * recycler view. Errors clear the list and show a toast. The period picker dialog sends its choice
 * back through setReport, so every period change clears the list, shows progress, records the
 * position and triggers a fetch.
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
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.interestrates.BR
import ru.pelvero.pelvero.feature.interestrates.R as InterestRatesResources
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentReportsBinding
import ru.pelvero.pelvero.feature.interestrates.databinding.ItemReportParamBinding
import ru.pelvero.pelvero.network.entities.ReportParam
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

@AndroidEntryPoint
class ReportsBondsFragment : Hilt_ReportsBondsFragment() {
    
    private val viewModel: ReportsBondsViewModel by viewModels()
    
    private lateinit var binding: FragmentReportsBinding
    private lateinit var calendar: Calendar
    
    companion object {
        private const val EMITENT_ID = "emissionId"
        private const val EMITENT_NAME = "emissionName"
        
        /**
         * Stores both values under the same keys that onViewCreated reads back.
         */
        fun newInstance(emitentId: String, emissionName: String): ReportsBondsFragment {
            return ReportsBondsFragment().apply {
                arguments = Bundle().apply {
                    putString(EMITENT_ID, emitentId)
                    putString(EMITENT_NAME, emissionName)
                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportsBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupStatusBar()
        setupToolbar()
        
        // The view model gets its id and title, and init runs, only when arguments are present.
        arguments?.let { args ->
            viewModel.id = args.getString(EMITENT_ID) ?: ""
            viewModel.title = args.getString(EMITENT_NAME, "")
            viewModel.init()
        }
        
        // A period update starts the report fetch through loadPeriods, so the report stream
        // normally emits after this one.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            loadPeriods(data)
        }
        
        viewModel.errorHandling.observe(viewLifecycleOwner) {
            handleError()
        }
        
        viewModel.reportData.observe(viewLifecycleOwner) { data ->
            show(data)
        }
        
        binding.period.setText(localizationRepository.translateOrDefault("mobile-issuer-period"))
        // Progress stays visible until a report, an error or an empty period set arrives, each of
        // which hides it.
        showProgress()
    }
    
    private fun setupStatusBar() {
        activity?.window?.let { window ->
            window.statusBarColor = Color.BLACK
            // Clears only the light-status-bar bit; the AND with its inverse keeps every other
            // flag, so icons stay light over the black bar.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
    
    private fun setupToolbar() {
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
        
        binding.toolbar.title.apply {
            setToolbarTitle(this, localizationRepository.translateOrDefault("mobile-issuer-report"))
        }
    }
    
    /**
     * In landscape the text is left as it is.
     */
    private fun setToolbarTitle(view: TextView, value: String) {
        if (!GeneralUtils.isLandscape(requireContext())) {
            view.text = value
        }
    }
    
    /**
     * A fresh adapter is built and attached on every call instead of updating an existing one.
     */
    private fun bindReportData(reportDataList: List<ReportParam>) {
        LastAdapter(reportDataList, BR.item)
            .map(ReportParam::class.java, object : ItemType<ItemReportParamBinding>(InterestRatesResources.layout.item_report_param) {
                override fun onBind(holder: Holder<ItemReportParamBinding>) {
                    val item = holder.binding.item
                    // A null bound item is skipped, leaving the row with its layout defaults.
                    item?.let { setupReportItem(holder, it) }
                }
            })
            .into(recyclerView)
    }
    
    private fun setupReportItem(viewHolder: Holder<ItemReportParamBinding>, param: ReportParam) {
        val padding16 = dpToPx(16)
        val itemBinding = viewHolder.binding
        
        val isHeader = param.type == ReportParam.ParamType.HEADER
        // Header names keep their own casing; every other row is shown in all caps and gets a
        // divider.
        itemBinding.name.isAllCaps = !isHeader
        itemBinding.divider1.visibility = if (isHeader) View.GONE else View.VISIBLE
        
        val difference = param.difference
        // A "-" difference is shown as blank text; any other value, including null, is passed
        // straight to the view.
        val displayDifference = if (difference == "-") "" else difference
        itemBinding.difference.text = displayDifference
        
        setPaddingForViews(itemBinding, padding16, isHeader)
        
        val backgroundColor = if (isHeader) {
            resources.getColor(R.color.placeholder_background)
        } else {
            resources.getColor(R.color.white)
        }
        itemBinding.reportParam.setBackgroundColor(backgroundColor)
    }
    
    private fun setPaddingForViews(
        binding: ItemReportParamBinding,
        padding16: Int,
        isHeader: Boolean
    ) {
        // Headers get 8dp vertical and 16dp horizontal padding; other rows get 16dp on all sides.
        // At density 2.0 that is 16px by 32px for headers and 32px everywhere for rows.
        val verticalPadding = if (isHeader) dpToPx(8) else padding16
        val horizontalPadding = if (isHeader) dpToPx(16) else padding16
        
        binding.name.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        binding.value.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        binding.difference.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
    
    /**
     * Scales by screen density and truncates, so 16dp is 24px at density 1.5 and 44px at 2.75.
     */
    private fun dpToPx(dp: Int): Int {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            metrics
        ).toInt()
    }
    
    /**
     * Binding an empty list with a no-op item type removes all rows from the recycler view.
     */
    private fun clearList() {
        LastAdapter(emptyList<ReportParam>(), BR.item)
            .map(ReportParam::class.java, object : ItemType<ItemReportParamBinding>(InterestRatesResources.layout.item_report_param) {})
            .into(recyclerView)
    }
    
    private fun show(reportData: List<Map<String, String>>) {
        hideProgress()
        
        binding.period.text = viewModel.selectedPeriod
        
        val reportParams = reportData.map { createReportParam(it) }
        bindReportData(reportParams)
    }
    
    private fun createReportParam(map: Map<String, String>): ReportParam {
        // Only the value "formatted_title" marks a header; a missing or different item_type gives
        // a normal row.
        val type = if (map["item_type"] == "formatted_title") {
            ReportParam.ParamType.HEADER
        } else {
            ReportParam.ParamType.DEFAULT
        }
        
        // Each map lookup returns null for an absent key, so any of these fields may be null.
        return ReportParam(
            map["key_name"],
            map["value"],
            type,
            map["difference"],
            map["is_difference_positive"]
        )
    }
    
    private fun handleError() {
        hideProgress()
        clearList()
        Toast.makeText(
            activity,
            localizationRepository.translateOrDefault("mobile-gen-unknown-error"),
            Toast.LENGTH_SHORT
        ).show()
    }
    
    /**
     * A null map and an empty map both lead to the empty state with the period control hidden.
     */
    private fun loadPeriods(periods: HashMap<String, Pair<Int, Int>>?) {
        when {
            periods == null -> handleEmptyPeriods()
            periods.isNotEmpty() -> {
                showPeriodControl(true)
                
                // Sorted descending by year, ties broken by quarter, so position 0 is the latest
                // period and is loaded by default.
                val sortedPeriodsList = periods
                    .toList()
                    .sortedWith(compareByDescending<Pair<String, Pair<Int, Int>>> { it.second.first }
                        .thenByDescending { it.second.second })
                
                // Copied into an ArrayList because showReportSelection and the dialog factory take
                // that type.
                val sortedPeriodsListAdapted = ArrayList(sortedPeriodsList)
                
                // A stored position past the end falls back to the newest period; with 3 periods,
                // a saved position of 5 loads position 0.
                val position = viewModel.selectedPeriodPosition
                    .takeIf { it < sortedPeriodsListAdapted.size } ?: 0
                setReport(sortedPeriodsListAdapted, position)
                
                // Replaced on each period update, so the dialog always gets the latest sorted
                // list.
                binding.periodEt.setOnClickListener {
                    showReportSelection(sortedPeriodsListAdapted)
                }
            }
            else -> handleEmptyPeriods()
        }
    }
    
    private fun handleEmptyPeriods() {
        hideProgress()
        showEmptyView()
        showPeriodControl(false)
    }
    
    private fun showPeriodControl(isVisible: Boolean) {
        binding.period.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.dateIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    
    private fun showReportSelection(sortedPeriodsList: ArrayList<Pair<String, Pair<Int, Int>>>) {
        // Clamped the same way as in loadPeriods, so the dialog highlights the period that is
        // actually loaded.
        var selectedPosition = viewModel.selectedPeriodPosition
        if (selectedPosition >= sortedPeriodsList.size) {
            selectedPosition = 0
        }
        
        val dialog = ReportSelectionFragment.newInstance(selectedPosition, sortedPeriodsList)
        dialog.setReportSelectedListener(object : ReportSelectionFragment.OnReportSelectedListener {
            override fun onReportSelected(position: Int) {
                // A picked period goes through the same path as the initial load.
                this@ReportsBondsFragment.setReport(sortedPeriodsList, position)
            }
        })
        dialog.show(childFragmentManager, "report_selection_dialog_fragment")
    }
    
    private fun setReport(
        sortedPeriodsList: List<Pair<String, Pair<Int, Int>>>,
        position: Int
    ) {
        // The list is cleared before the request, so rows from the previous period never show
        // under the new label.
        clearList()
        showProgress()
        
        // Recorded before fetching, so later period updates and the picker both start from this
        // choice.
        viewModel.selectedPeriodPosition = position
        
        // For a position outside the list, the label, quarter and fetch are all left unchanged.
        sortedPeriodsList.getOrNull(position)?.let { selectedPeriod ->
            binding.period.text = selectedPeriod.first
            // The chosen pair is passed to the view model before fetchDataForSelectedDates is
            // called, so the fetch runs after the new period is set.
            viewModel.setQuarter(selectedPeriod)
            viewModel.fetchDataForSelectedDates()
        }
    }
}
