/*
 * Shows stock leaders grouped by trading ground, with one tab per ground and a list of stocks for
 * the active ground. The view model's tradingGrounds LiveData rebuilds the tabs, and
 * activeTradingGround selects the matching tab and fills the RecyclerView. Picking a tab sends its
 * type back through showTradingGroupOfType. The fragment also implements
 * StocksViewModel.Navigation, so the view model can reach navigateStockDetails and
 * displayThrowable through the observer bound in onViewCreated.
 */
package ru.pelvero.pelvero.feature.stocks.list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.StockViewUtil
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockListBinding
import ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class StockListFragment : Hilt_StockListFragment(), StocksViewModel.Navigation {
    private val viewModel: StocksViewModel by viewModels()

    @Inject
    lateinit var localizationRepository: LocalizationRepository
    @Inject
    lateinit var stockListViewUtil: StockListViewUtil

    /**
     * Set in onCreateView. Any use before that throws UninitializedPropertyAccessException, so
     * every observer is registered only in onViewCreated.
     */
    private lateinit var binding: FragmentStockListBinding

    internal fun onTradingGroundsChanged(grounds: List<TradingGround>?) {
        if (grounds == null) return

        // Clearing first keeps a re-emitted list from adding duplicate tabs. In TabLayout, adding
        // the first tab to an empty layout selects it, which fires the selection listener.
        binding.tabLayout.removeAllTabs()
        for (ground in grounds) {
            binding.tabLayout.newTab()
                .let { tab ->
                    tab.text =
                        getString(StockViewUtil(localizationRepository).tradingGroupTypeToString(ground.type))
                    // The tag is the tab's identity. The selection listener casts it back, and
                    // onTradingGroupChanged matches it against the active ground.
                    tab.tag = ground.type
                    tab
                }
                .also {
                    binding.tabLayout.addTab(it)
                }
        }
    }

    internal fun onTradingGroupChanged(ground: TradingGround?) {
        if (ground == null) return

        val count = binding.tabLayout.tabCount
        var existTab: TabLayout.Tab? = null

        // When no tab matches, the last tab looked at stays selected
        for (i in 0 until count) {
            val tab = binding.tabLayout.getTabAt(i)
            // Assigned before the check, so existTab is null only when there are zero tabs.
            existTab = tab
            if (tab?.tag == ground.type) {
                break
            }
        }

        // With tabs [A, B, C] and ground type B, the loop breaks at index 1 and B is selected. If
        // B was already selected, TabLayout calls onTabReselected, which does nothing, so no new
        // request reaches the view model.
        existTab?.select()
        existTab?.let {
            // Items are shown only when some tab exists. With no tabs the list is left unchanged.
            showItems(
                ground.type,
                ground.data
            )
        }
    }

    private fun showItems(type: TradingGround.TradingGroundType, list: List<StockAggregated>) {
        // Each call swaps in a new adapter rather than updating the old one. Every cell gets
        // viewModel::onStockSelected as its click callback.
        binding.stocksRecyclerView.adapter =
            StaticRecyclerAdapter(viewLifecycleOwner, list.map {
                StockListItemCell(
                    localizationRepository,
                    requireContext(),
                    it,
                    type,
                    viewModel::onStockSelected
                )
            })
    }

    override fun displayThrowable(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun navigateStockDetails(
        type: TradingGround.TradingGroundType,
        stockId: String,
        stockName: String
    ) {
        StockListFragmentDirections
            .actionStockListFragmentToStocksCardsFragment()
            .also {
                it.stockId = stockId
                // The navigation argument takes a Long, so the ground id is widened here.
                it.tgId = type.id.toLong()
                it.title = stockName
            }
            .let {
                findNavController().navigate(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStockListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.let {
            // A black status bar with the light-status-bar flag cleared gives light status icons.
            it.statusBarColor = Color.BLACK
            it.decorView.systemUiVisibility =
                it.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        binding.arrow.setOnClickListener { findNavController().popBackStack() }
        binding.title.text = stockListViewUtil.labelStockLeaders()

        // Lets the data-binding layout observe LiveData from the view model assigned just below.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.run {
            viewModel = this@StockListFragment.viewModel
        }

        binding.stocksRecyclerView.run {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.VERTICAL
                ).also { decoration ->
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider)
                        ?.let { drawable ->
                            decoration.setDrawable(drawable)
                        }
                }
            )
        }

        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.showTradingGroupOfType(
                        tab.tag as? TradingGround.TradingGroundType ?: throw IllegalArgumentException()
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            }
        )

        // These observers are registered after the tab listener. This way the automatic selection
        // of a newly added first tab already reaches the view model.
        viewModel.tradingGrounds.observe(viewLifecycleOwner, this::onTradingGroundsChanged)
        viewModel.activeTradingGround.observe(viewLifecycleOwner, this::onTradingGroupChanged)
        viewModel.navigation.observe(viewLifecycleOwner.lifecycleScope, this)
    }
}
