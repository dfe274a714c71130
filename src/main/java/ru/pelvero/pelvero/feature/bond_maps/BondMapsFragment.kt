/*
 * Shows a bond map as a scatter chart above a list of bonds, both fed by the view model's data,
 * which pairs an observable list of rows with the chart points. onCreate loads a default map if
 * nothing is loaded yet. A fragment result named "request" reloads with a chosen map id and title.
 * Each emission goes through showList, which redraws the chart, rebuilds the list adapter and
 * hides everything when the user has no subscription. Tapping a chart point sets isHighlighted on
 * the matching row, so rows and points are linked by bond id.
 */
package ru.pelvero.pelvero.feature.bond_maps

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.databinding.ObservableList
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.Holder
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.Divider
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bond_maps.base.BondMapsChartHighlighter
import ru.pelvero.pelvero.feature.bond_maps.databinding.FragmentBondMapsBinding
import ru.pelvero.pelvero.feature.bond_maps.databinding.ItemBondMapBinding
import ru.pelvero.pelvero.feature.bond_maps.marker.BondMapsMarker
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular
import ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData
import ru.pelvero.pelvero.feature.bond_maps.utils.BondMapsUtils
import ru.pelvero.pelvero.feature.bond_maps.viewmodels.BondMapsViewModel
import ru.pelvero.pelvero.feature.interestrates.utils.bold
import ru.pelvero.pelvero.network.AuthControl

@AndroidEntryPoint
class BondMapsFragment : Hilt_BondMapsFragment() {
    /**
     * Fragment-scoped view model; its data survives view recreation, which is why onCreate checks
     * for existing data before loading.
     */
    private val viewModel: BondMapsViewModel by viewModels()
    @Inject
    lateinit var authControl: AuthControl
    /**
     * Set in onCreateView; every listener and observer below reads it, so none may run before
     * inflation.
     */
    private lateinit var binding: FragmentBondMapsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondMapsBinding.inflate(inflater, container, false)
        // Another screen reports a chosen map under the keys "bond_map_id" and "bond_map_title".
        // The old chart is cleared and its no-data text blanked so no stale message shows while
        // the new data loads.
        setFragmentResultListener("request") { _, bundle ->
            binding.chart.clear()
            binding.chart.setNoDataText("")
            binding.chart.notifyDataSetChanged()
            showProgress()
            viewModel.init(bundle.getString("bond_map_id"), bundle.getString("bond_map_title"))
            setBondMapTitle()
        }
        // A null or empty title from the view model falls back to the translated default.
        binding.bondMapTitle=viewModel.bondMapTitle?.takeIf { it.isNotEmpty() }?:localizationRepository.translateOrDefault("mobile-menu-watchlist")
        setupTableHeader()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress view is hidden here; loading is shown by the swipe-refresh spinner set
        // below until showList turns it off.
        hideProgress()
        setBondMapTitle()


        activity?.window?.apply {
            statusBarColor = Color.BLACK
            // Clearing the light-status-bar flag makes the status bar icons light so they stay
            // visible on the black bar.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }


        binding.toolbar.arrow.setOnClickListener { findNavController().popBackStack() }

        binding.header.headerLayout.setOnClickListener {
            // Opens the group picker, whose choice comes back through the "request" result
            // listener.
            findNavController().navigate(BondMapsFragmentDirections.actionBondMapsFragmentToSelectBondMapGroupBottomSheet())
        }


        binding.swipeRefresh.isRefreshing = true
        binding.swipeRefresh.setOnRefreshListener {
            // Reloads by calling init with no arguments; the new emission reaches showList through
            // the observer.
            viewModel.init()
        }

        // Bound to the view lifecycle so emissions stop when the view is destroyed but the
        // fragment is not.
        viewModel.data.observe(viewLifecycleOwner) { showList(it) }


        // In landscape getTitle returns without setting any text.
        binding.toolbar.title.apply { getTitle(this) }

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // If the drawable cannot be loaded, the apply block exits early and the decoration
                // keeps its default divider.
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider
                    ) ?: return@apply
                )
            })

    }

    private fun setupTableHeader() {
        binding.tableHeader.emissionName.text =
            localizationRepository.translateOrDefault("mobile-map-issue")

    }

    private fun getTitle(view: TextView) {
        if (GeneralUtils.isLandscape(requireContext())) {
            "".apply {
                return
            }
        } else
            view.text = localizationRepository.translateOrDefault("mobile-menu-map")
    }

    /**
     * When getDataSets yields no scatter sets, the axis titles are hidden and the chart is
     * cleared, so the no-data text set below is drawn. Otherwise the axes, marker, highlighter and
     * tap listener are configured and the data is attached.
     */
    private fun setupChart(data: List<BondMapRegular>) {


        val dataSets = BondMapsUtils.getDataSets(data)

        binding.chart.setHardwareAccelerationEnabled(false)
        binding.chart.setNoDataTextColor(ContextCompat.getColor(requireContext(),R.color.black))
        binding.chart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))

        val description = Description().apply {
            text = ""
        }

        binding.apply {

            chart.legend.isEnabled = false
            chart.extraBottomOffset = 8f

            // Only the second element of getDataSets, the list of scatter sets, is used.
            if (dataSets.second!!.isNotEmpty()) {
                chart.description = description
                chart.renderer = ScatterChartRenderer(
                    chart,
                    chart.animator,
                    chart.viewPortHandler
                )

                chart.axisRight.isEnabled = false

                val yAxis = chart.axisLeft.apply {
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    setYOffset(10f)
                    position = YAxis.YAxisLabelPosition.INSIDE_CHART
                    isEnabled = true

                    setDrawGridLines(true)
                    // The y axis starts at 0, and getYAxisLabel returns "" for 0, so the baseline
                    // has no label.
                    axisMinimum = 0f
                    setDrawAxisLine(false)
                    setDrawLabels(true)
                    setDrawGridLines(true)
                    enableGridDashedLine(8f, 8f, 0f)
                    setLabelCount(3, false)
                }
                val xAxis = chart.xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    textColor = ContextCompat.getColor(requireContext(), R.color.design_2_text_secondary)
                }
                yAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)


                yAxis.valueFormatter = object : ValueFormatter() {

                    override fun getFormattedValue(value: Float): String {
                        return getYAxisLabel(value)
                    }
                }

                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Divides the x value by 365 and prints one decimal; for example, 730
                        // shows as "2.0" (with the locale's decimal separator).
                        return String.format(Locale.getDefault(), "%.1f", value / 365f)
                    }
                }

                val dataSetScatter = ScatterData(dataSets.second as List<IScatterDataSet>).apply {
                    setDrawValues(false)
                }
                // The custom highlighter picks the touched point, and with drag highlighting off
                // only taps select a point.
                chart.highlighter = BondMapsChartHighlighter(chart)
                chart.setHighlightPerDragEnabled(false)
                val mv = BondMapsMarker(requireContext(), R.layout.multiline_marker_view, chart)
                chart.marker = mv
                dataSetScatter.isHighlightEnabled = true

                chart.data = dataSetScatter
                chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry, h: Highlight) {
                        // Point data is expected to be an androidx Pair whose first value is a
                        // Long bond id; any other data is ignored and no row is highlighted.
                        val id = (e.data as? Pair<*, *>)?.first as? Long
                        id?.let {
                            highlightListItem(it)
                        }
                    }

                    override fun onNothingSelected() {

                    }
                })

            } else {
                leftAxisTitle.isVisible = false
                bottomAxisTitle.isVisible = false
                chart.clear()
                chart.notifyDataSetChanged()

            }

            // Both the data object and the chart are told the data changed, and fitScreen resets
            // any zoom before the chart is redrawn.
            if (chart.data != null) {
                chart.data.notifyDataChanged()
            }
            chart.notifyDataSetChanged()
            chart.fitScreen()
            chart.invalidate()

        }
    }


    /**
     * Values at or below 0 get an empty label. Values below 1000 use one decimal, so 12.34 gives
     * "12.3 %". Larger values use scientific notation, so 1500 gives "1.5e+03 %".
     */
    private fun getYAxisLabel(yield: Float): String {
        return if (yield > 0f) {
            String.format(
                Locale.getDefault(),
                if (yield < 1000) "%.1f %%" else "%6.1e %%",
                yield
            )
        } else ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads map "0" only on first creation; on recreation with data already loaded, the
        // observer simply receives the existing value again.
        if (viewModel.data.value == null) {
            viewModel.init(
                "0",
                localizationRepository.translateOrDefault("mobile-menu-watchlist")
            )
        }

    }

    /**
     * showLayout runs before the subscription check, so without a subscription hideLayout
     * overrides it and the chart and list stay hidden. A new adapter is built on every emission,
     * and the colours are read once here and captured by the row binder.
     */
    private fun showList(data: kotlin.Pair<ObservableList<BondMapData>, List<BondMapRegular>>) {

        hideProgress()
        hideError()
        showLayout()

        showChartData(data = data.second)

        if (!authControl.hasSubscription()) {
            hideLayout()
        }

        val highlightedColor =
            ContextCompat.getColor(requireContext(), R.color.action)
        val greyColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        val highlightedTextColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        val greyTextColor =
            ContextCompat.getColor(requireContext(), R.color.text_grey)
        val blackTextColor =
            ContextCompat.getColor(requireContext(), R.color.black)
        // BR.item is the binding variable each row receives; Divider items use the section divider
        // layout.
        LastAdapter(data.first, BR.item)
            .map(Divider::class.java, ru.pelvero.pelvero.feature.interestrates.R.layout.section_divider)
            .map(
                BondMapData::class.java,
                object : ItemType<ItemBondMapBinding>(
                    ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map
                ) {
                    override fun onBind(holder: Holder<ItemBondMapBinding>) {
                        super.onBind(holder)
                        holder.binding.item?.apply {
                            holder.itemView.setOnClickListener {
                                // Opens the bond screen through a deep link that carries this
                                // row's id.
                                findNavController().navigate(
                                    NavDeepLinkRequest.Builder
                                        .fromUri("app://ru.pelvero.pelvero.feature.bonds.navigationemission/$id".toUri()).build()
                                )
                            }
                            // Highlighted rows get the action background and white text; others
                            // are transparent with black or grey text.
                            holder.itemView.setBackgroundColor(if (!isHighlighted) greyColor else highlightedColor)
                            holder.binding.emissionName.setTextColor(if (isHighlighted) highlightedTextColor else blackTextColor)
                            holder.binding.tradingGroundName.setTextColor(if (isHighlighted) highlightedTextColor else greyTextColor)
                            holder.binding.date.setTextColor(if (!isHighlighted) greyTextColor else highlightedTextColor)
                            holder.binding.apply {
                                emissionName.bold()
                                yield.bold(isHighlighted)
                                duration.bold(isHighlighted)
                            }
                            holder.binding.yield.text = "Y: ${yield}"
                            holder.binding.duration.text = "D: ${dur}"
                        }
                    }
                }
            )
            .into(binding.recyclerView)
        // Stops the spinner started in onViewCreated or by a pull to refresh.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * подсветка строки списка при выборе точки на графике
     */
    private fun highlightListItem(bondId: Long) {
        // Changes the rows stored in the view model's list in place, so a later rebind keeps the
        // highlight. Only the rows that changed are refreshed. If no row has the id, every
        // highlight is cleared; if several match, all are highlighted and the list ends up
        // scrolled to the last one.
        viewModel.data.value!!.first.apply {
            for (i in 0 until size) {
                val item = get(i)

                if (item.id != bondId && item.isHighlighted) {
                    item.isHighlighted = false
                    recyclerView.adapter!!.notifyItemChanged(i)
                } else if (item.id == bondId) {
                    item.isHighlighted = true
                    recyclerView.adapter!!.notifyItemChanged(i)
                    recyclerView.scrollToPosition(i)
                }
            }

        }
    }

    private fun hideLayout() {
        binding.apply {
            // The table header and divider are hidden only in portrait, matching showLayout, which
            // shows them only in portrait.
            chart.isVisible = false
            if (GeneralUtils.isPortrait(
                    requireContext()
                )
            )
                tableHeader.root.isVisible = false
            if (GeneralUtils.isPortrait(requireContext()))
                divider2.root.isVisible = false
            recyclerView.isVisible = false
            emptyView.isVisible = true
            // The empty view gets a fixed Russian message rather than a translated string.
            emptyView.text = "Нет данных для отображения"

        }


    }

    private fun showLayout() {
        binding.apply {
            // Does not change the list or the empty view; only the chart, axis titles, header, and
            // the portrait-only table header and divider are shown.
            chart.isVisible = true
            leftAxisTitle.isVisible = true
            bottomAxisTitle.isVisible = true
            if (GeneralUtils.isPortrait(requireContext()))
                tableHeader.root.isVisible = true
            header.root.isVisible = true
            if (GeneralUtils.isPortrait(requireContext()))
                divider2.root.isVisible = true

        }
    }

    private fun showChartData(data: List<BondMapRegular>) {
        // All chart drawing goes through setupChart, including the case with no points.
        setupChart(data = data)
    }

    /**
     * Отображаем в тайтле выбранное значение; пустое заменяем переводом по умолчанию
     */
    private fun setBondMapTitle() {
        val title = viewModel.bondMapTitle
        // Unlike the fallback in onCreateView, a null title is passed to the binding unchanged;
        // only an empty one is replaced.
        if (title != null && title.isEmpty())
            binding.bondMapTitle = localizationRepository.translateOrDefault("mobile-menu-watchlist")
        else
            binding.bondMapTitle = title

    }

}
