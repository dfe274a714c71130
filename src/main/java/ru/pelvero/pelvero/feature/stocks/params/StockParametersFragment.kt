/*
 * Shows a stock's parameters as a read-only list and lets the user switch trading ground. The
 * fragment observes the view model's state, and each new Ready state rebuilds the list: general
 * cells, then a trading-ground selector, then additional cells. The cells are built off the main
 * thread, and the new adapter is then installed on the main thread at the same scroll position.
 * Tapping the selector opens a selection screen, and the ground chosen there comes back as a
 * fragment result that is passed to the view model. previousState skips repeated equal states and
 * is cleared whenever a new view is created.
 */
package ru.pelvero.pelvero.feature.stocks.params

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.R as ResourceIds
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockParametersBinding
import ru.pelvero.pelvero.feature.stocks.params.cells.builders.toCells
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGround
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesTradingGroundSelectorCell
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.DataBindingView
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class StockParametersFragment : Hilt_StockParametersFragment() {

    @Inject lateinit var stockLocalization: StockLocalization
    @Inject lateinit var localizationRepository: LocalizationRepository
    private val viewModel: StockParametersViewModel by viewModels()
    lateinit var binding: FragmentStockParametersBinding
    /**
     * Last state handled by onStateChanged, compared by equality, so an equal state arriving again
     * does not rebuild the list.
     */
    private var previousState: StockParametersViewModel.State? = null
    private var toast: Toast? = null

    private fun onPropertiesChanged(state: StockParametersViewModel.State) {
        if (state !is StockParametersViewModel.State.Ready) return
        val properties = state.properties
        val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
        // Read on the main thread before the rebuild so the user's scroll position can be restored
        // afterwards.
        val topPos = layoutManager.findFirstVisibleItemPosition()
        // Cell building runs on Dispatchers.Default, but the view may be destroyed before it ends,
        // so each main-thread block checks view for null before touching the binding.
        lifecycleScope.launch(Dispatchers.Default) {
            val adapterCells = mutableListOf<DataBindingView<*>>()
            val generalCellList = properties.general?.toCells(stockLocalization)
            if (generalCellList != null) {
                adapterCells.addAll(generalCellList)
            }
            // Without a named current trading ground only the general cells are shown
            if (state.current?.tradingGroundId == null || state.current?.tradingGroundName == null) {
                withContext(Dispatchers.Main) {
                    if (view == null) return@withContext
                    binding.recycler.adapter = StaticRecyclerAdapter(viewLifecycleOwner, adapterCells)
                    // Restores the position only if the new list still reaches it; with topPos 12
                    // and 10 cells the list stays at the top.
                    if (adapterCells.size > topPos) {
                        binding.recycler.scrollToPosition(topPos)
                    }
                }
                return@launch
            }
            // The selector is added only when the list of grounds is non-empty. Grounds lacking an
            // id or a name are dropped, and for duplicate names the first one is kept.
            if (!state.all.isNullOrEmpty()) {
                adapterCells.add(StockQuotesTradingGroundSelectorCell(
                    selected = state.current,
                    tradingGrounds = state.all?.filter { it.tradingGroundId != null && it.tradingGroundName != null }
                        ?.distinctBy { it.tradingGroundName } ?: emptyList(),
                    equalVerticalPaddings = true,
                    onShowTradingGround = { all, current ->
                        showTradingGround(all, current)
                    }
                ))
            }
            // Additional cells always follow the selector, so their positions shift by one when
            // the selector is absent.
            val additionalCellList = properties.additional?.toCells(stockLocalization)
            if (additionalCellList != null) {
                adapterCells.addAll(additionalCellList)
            }
            withContext(Dispatchers.Main) {
                if (view == null) return@withContext
                binding.recycler.adapter = StaticRecyclerAdapter(viewLifecycleOwner, adapterCells)
                if (adapterCells.size > topPos) {
                    binding.recycler.scrollToPosition(topPos)
                }
            }
        }
    }

    internal fun onStateChanged(state: StockParametersViewModel.State?) {
        if (state == null) return
        if (state == previousState) return
        previousState = state
        // Loading, Error and NoData leave the current list on screen. previousState is still
        // updated for them, so a later Ready state equal to an earlier one is rebuilt.
        val changed = state != StockParametersViewModel.State.Loading && state !is StockParametersViewModel.State.Error &&
                state != StockParametersViewModel.State.NoData
        if (!changed) return
        when (state) {
            is StockParametersViewModel.State.Ready -> onPropertiesChanged(state)

        }

    }

    fun showTradingGround(tradingGrounds: List<TradingGround>, selected: TradingGround) {
        // Passes the whole list as a bundle value and the selected ground only by its id.
        findNavController().navigate(ResourceIds.id.tradingGroundSelectionFragment, bundleOf(
            "trading_grounds" to tradingGrounds,
            "selected_trading_ground_id" to selected.tradingGroundId,
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockParametersBinding.inflate(inflater, container, false)

        // Registered in onCreateView, so it is set again for each new view; a result without a
        // ground is ignored.
        setFragmentResultListener("selected_trading_ground") { _, bundle ->
            bundle.getParcelable<TradingGround>("selected_trading_ground")?.let {
                viewModel.onTradingGroundChanged(it)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        // The divider drawable comes from the design-system R, not from this feature's
        // ResourceIds.
        val itemDecoration = DividerItemDecoration(requireContext(), R.drawable.list_item_divider, true, true)
        binding.recycler.addItemDecoration(itemDecoration)

        binding.title.text = localizationRepository.translateOrDefault("mobile-bond-tab-core")
        binding.backButton.setOnClickListener { findNavController().popBackStack() }

        // A new view starts with an empty list, so the current state must be shown again.
        previousState = null
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new view
        // gets its own observer.
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }

    }
}
