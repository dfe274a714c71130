/*
 * Shows a bottom-sheet list of trading venues and returns the one the user taps. The caller puts
 * the venue list under TRADING_GROUNDS and the current id under SELECTED_TRADING_GROUND_ID in the
 * arguments. onViewCreated builds one item per venue and checks the one whose id matches. A tap
 * publishes a fragment result keyed by SELECTED_TRADING_GROUND, carrying the chosen TradingGround
 * under that same key, then dismisses the sheet.
 */
package ru.pelvero.pelvero.feature.stocks.quotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import dagger.hilt.android.AndroidEntryPoint

import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockTradingGroundSelectionBinding

@AndroidEntryPoint
class TradingGroundSelectionFragment :
    Hilt_TradingGroundSelectionFragment() {
    companion object {
        const val SELECTED_TRADING_GROUND = "selected_trading_ground"
        const val TRADING_GROUNDS = "trading_grounds"
        const val SELECTED_TRADING_GROUND_ID = "selected_trading_ground_id"
    }

    private lateinit var binding: FragmentStockTradingGroundSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style must be set here in onCreate, before the dialog is built, for the theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentStockTradingGroundSelectionBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        val divider = R.drawable.list_item_divider
        val dividerItemDecoration =
            DividerItemDecoration(
                requireContext(),
                divider,
                false,
                true
            )
        binding.recycler.addItemDecoration(dividerItemDecoration)

        // If any argument is missing, the method returns early and the sheet stays empty, with
        // only the divider decoration added.
        val arg = arguments ?: return
        val tradingGrounds =
            arg.getParcelableArrayList<TradingGround>(TRADING_GROUNDS) ?: return
        val selectedTradingGroundId = arg.getString(SELECTED_TRADING_GROUND_ID) ?: return

        val itemAdapter = ItemAdapter<TradingGroundBindingItem>()
        val fastAdapter = FastAdapter.with(itemAdapter)

        binding.recycler.adapter = fastAdapter
        val items = tradingGrounds.map {
            TradingGroundBindingItem(
                it,
                it.tradingGroundId == selectedTradingGroundId
            )
        }
        // Assigning through FastAdapterDiffUtil diffs the new items against the adapter's current
        // ones and applies the changes.
        FastAdapterDiffUtil[itemAdapter] = items
        // Returning true marks the click as handled.
        fastAdapter.onClickListener = { _, _, item, _ ->
            setFragmentResult(
                SELECTED_TRADING_GROUND,
                bundleOf(SELECTED_TRADING_GROUND to item.tradingGround)
            )
            this@TradingGroundSelectionFragment.dismiss()
            true
        }

    }
}
