/*
 * Shows the trading grounds passed in as arguments and reports the one the user taps. Callers put
 * a TradingGround list under TRADING_GROUNDS and the current id under SELECTED_TRADING_GROUND_ID.
 * onViewCreated wraps each ground in a TradingGroundBindingItem and marks it selected when its id
 * matches. A tap sends that item's TradingGround back through setFragmentResult and then dismisses
 * the dialog.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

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
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfTradingGroundSelectionBinding

/**
 * Dialog for choosing a trading ground; the chosen one is returned as a fragment result.
 */
@AndroidEntryPoint
class TradingGroundSelectionFragment : Hilt_TradingGroundSelectionFragment() {

    private lateinit var binding: FragmentEtfTradingGroundSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the bottom-sheet theme is not
        // applied.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentEtfTradingGroundSelectionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties data-binding observation in the layout to the view lifecycle rather than the
        // fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        val divider = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            false,
            true
        )
        binding.recycler.addItemDecoration(divider)

        arguments?.let {
            val tradingGrounds = it.getParcelableArrayList<TradingGround>(TRADING_GROUNDS)
            val selectedTradingGroundId = it.getString(SELECTED_TRADING_GROUND_ID)

            // If either argument is missing, no adapter is attached and the sheet shows an empty
            // list.
            if (tradingGrounds != null && selectedTradingGroundId != null) {
                val itemAdapter = ItemAdapter<TradingGroundBindingItem>()
                val fastAdapter = FastAdapter.with(itemAdapter)
                binding.recycler.adapter = fastAdapter

                // Assigning through FastAdapterDiffUtil diffs the new items against the adapter's
                // current ones and dispatches the updates.
                FastAdapterDiffUtil[itemAdapter] = tradingGrounds
                    .map {
                        TradingGroundBindingItem(it, it.tradingGroundId == selectedTradingGroundId)
                    }

                // The result is sent under SELECTED_TRADING_GROUND as both the request key and the
                // bundle key, so listeners must register with that key. Returning true marks the
                // click as handled.
                fastAdapter.onClickListener = { _, _, item, _ ->
                    setFragmentResult(
                        SELECTED_TRADING_GROUND,
                        bundleOf(
                            SELECTED_TRADING_GROUND to item.tradingGround
                        )
                    )
                    dismiss()
                    true
                }
            }
        }
    }

    /**
     * Argument and result keys shared with callers; they must match the keys used when building
     * the arguments and when reading the result.
     */
    companion object {
        const val SELECTED_TRADING_GROUND_ID = "selected_trading_ground_id"
        const val TRADING_GROUNDS = "trading_grounds"
        const val SELECTED_TRADING_GROUND = "selected_trading_ground"
    }
}
