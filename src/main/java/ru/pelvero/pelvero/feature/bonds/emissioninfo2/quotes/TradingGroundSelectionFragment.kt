/*
 * Uses setStyle and dismiss to show, in the bottom sheet theme, a list of trading grounds taken
 * from its arguments, with the current one checked. The caller must put the list under
 * TRADING_GROUNDS and the id under SELECTED_TRADING_GROUND_ID. A tap posts the chosen
 * TradingGround as a fragment result under SELECTED_TRADING_GROUND and then closes the fragment.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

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
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentTradingGroundSelectionBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround

@AndroidEntryPoint
class TradingGroundSelectionFragment : Hilt_TradingGroundSelectionFragment() {
    private lateinit var binding: FragmentTradingGroundSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTradingGroundSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val divider = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            false,
            true
        )

        binding.recycler.addItemDecoration(divider)

        arguments?.let {
            // These literal keys match the TRADING_GROUNDS and SELECTED_TRADING_GROUND_ID
            // constants that callers use.
            val tradingGrounds: ArrayList<TradingGround>? = it.getParcelableArrayList("trading_grounds")
            val selectedTradingGroundId: String? = it.getString("selected_trading_ground_id")

            // If either argument is missing, the recycler gets no adapter and no click handling,
            // so the list stays empty.
            if (tradingGrounds != null && selectedTradingGroundId != null) {
                val itemAdapter = ItemAdapter<TradingGroundBindingItem>()
                val fastAdapter = FastAdapter.with(itemAdapter).also {
                    binding.recycler.adapter = it
                }

                // A row is checked only when its id equals the selected id. If no id matches, no
                // row is checked; if several grounds share the id, all of them are.
                FastAdapterDiffUtil.set(
                    itemAdapter,
                    tradingGrounds.map {
                        TradingGroundBindingItem(
                            it,
                            it.tradingGroundId == selectedTradingGroundId
                        )
                    }
                )

                // The result is set before dismiss, so the listener receives the selection as the
                // fragment closes. Returning true marks the click as handled.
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

    companion object {
        const val TRADING_GROUNDS = "trading_grounds"
        const val SELECTED_TRADING_GROUND_ID = "selected_trading_ground_id"

        /**
         * Key under which the result bundle carries the chosen TradingGround.
         */
        const val SELECTED_TRADING_GROUND = "selected_trading_ground"
    }
}
