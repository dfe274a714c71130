/*
 * Shows a bottom-sheet style dialog listing trading grounds passed in its arguments, with the one
 * matching the given id marked as selected. Callers put a parcelable list under TRADING_GROUNDS
 * and an id under SELECTED_TRADING_GROUND_ID. Tapping a row posts that EtfTradingGround as a
 * fragment result under SELECTED_TRADING_GROUND and closes the dialog, so the caller must listen
 * for that request key.
 */
package ru.pelvero.pelvero.feature.etf.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import dagger.hilt.android.AndroidEntryPoint

import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfTradingGroundSelectionBinding

@AndroidEntryPoint
class TradingGroundSelectionFragment : Hilt_TradingGroundSelectionFragment() {

    private lateinit var binding: FragmentEtfTradingGroundSelectionBinding

    /**
     * The argument and result keys are shared with callers; SELECTED_TRADING_GROUND is used both
     * as the result request key and as the bundle key of the chosen ground.
     */
    companion object {
        const val TRADING_GROUNDS = "trading_grounds"
        const val SELECTED_TRADING_GROUND_ID = "selected_trading_ground_id"
        const val SELECTED_TRADING_GROUND = "selected_trading_ground"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEtfTradingGroundSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This ties the binding's observers to the view lifecycle rather than the fragment's, so
        // they stop when the dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            false,
            true
        )
        binding.recycler.addItemDecoration(dividerItemDecoration)

        arguments?.let { args ->
            val tradingGrounds = args.getParcelableArrayList<EtfTradingGround>(TRADING_GROUNDS)
            val selectedTradingGroundId = args.getString(SELECTED_TRADING_GROUND_ID)
            // If either argument is missing, no adapter is attached and the list stays empty.
            if (tradingGrounds != null && selectedTradingGroundId != null) {
                val itemAdapter = ItemAdapter<TradingGroundBindingItem>()
                val fastAdapter = FastAdapter.with(itemAdapter)
                binding.recycler.adapter = fastAdapter

                val items = tradingGrounds.map {
                    TradingGroundBindingItem(
                        tradingGround = it,
                        isSelectedTradingGround = it.tradingGroundId == selectedTradingGroundId
                    )
                }
                // This diffs the new items against the adapter's current ones, which are empty
                // here, so every item is inserted.
                FastAdapterDiffUtil[itemAdapter] = items

                // The handler sends the tapped ground back before dismissing, and returns true to
                // mark the click as handled.
                fastAdapter.onClickListener = { _, _, item, _ ->
                    setFragmentResult(
                        SELECTED_TRADING_GROUND,
                        bundleOf(SELECTED_TRADING_GROUND to item.tradingGround)
                    )
                    dismiss()
                    true
                }
            }
        }
    }
}
