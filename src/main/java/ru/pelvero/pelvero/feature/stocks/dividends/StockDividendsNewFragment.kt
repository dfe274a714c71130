/*
 * Shows a stock's dividends as a list with a title and a back button. The host passes an asset id
 * to the view model through init. Once the view exists, the fragment observes the view model's
 * state, and only a Ready state rebuilds the list. Cells are built on a background dispatcher and
 * then set into a new adapter on the main thread. newInstance puts the asset id into the arguments
 * as both a String and a Long.
 */
package ru.pelvero.pelvero.feature.stocks.dividends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockDividendsBinding
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewModel.State
import ru.pelvero.pelvero.feature.stocks.dividends.cells.StockDividendListCell
import ru.pelvero.pelvero.feature.stocks.models.StockDividend
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class StockDividendsNewFragment : Hilt_StockDividendsNewFragment() {

    private val viewModel by viewModels<StockDividendsViewModel>()

    /**
     * Must be assigned before onViewCreated, which reads it for the binding and the title; if it
     * is unset, access throws UninitializedPropertyAccessException.
     */
    lateinit var stockDividendsViewUtil: StockDividendsViewUtil

    /**
     * Passes the id straight through; nothing here checks whether it was called before the view
     * observes state.
     */
    fun init(assetId: Long) {
        viewModel.init(assetId)
    }

    private lateinit var binding: FragmentStockDividendsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStockDividendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewUtil = stockDividendsViewUtil
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.title.setText(stockDividendsViewUtil.title())
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        val decoration = DividerItemDecoration(requireContext(), R.drawable.list_item_divider, true, true)
        binding.recycler.addItemDecoration(decoration)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // These states leave the current adapter untouched, so a list shown earlier stays
                // visible.
                null, is State.Error, State.Loading, State.EmptyList -> {
                    // do nothing
                }
                is State.Ready -> {
                    updateList(state.items)
                }
            }
        }
    }

    private fun updateList(
        dividends: List<StockDividend>
    ) {
        // Runs in the view lifecycle scope, so mapping stops if the view is destroyed; each Ready
        // state swaps in a whole new adapter rather than updating the old one.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {

            val list = if (dividends.isEmpty()) emptyList()
            else dividends.map { someDividend ->
                StockDividendListCell(someDividend, stockDividendsViewUtil)
            }
            withContext(Dispatchers.Main) {
                binding.recycler.adapter = StaticRecyclerAdapter(viewLifecycleOwner, list)
            }
        }
    }

    companion object {
        private const val ASSET_ID = "assetId"
        private const val STOCK_ID = "stockId"
        fun newInstance(
                assetId: String
        ): StockDividendsNewFragment {
            val fragment = StockDividendsNewFragment()
            val args = Bundle()
            args.putString(ASSET_ID, assetId)
            // The view model reads the stock id as a Long under "stockId".
            args.putLong(STOCK_ID, assetId.toLong())
            fragment.arguments = args
            return fragment
        }
    }

}
