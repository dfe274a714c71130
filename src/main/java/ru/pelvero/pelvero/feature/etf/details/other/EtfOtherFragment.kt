/*
 * Shows other ETFs for one fund in a single RecyclerView, with stock rows from the view model's
 * state and paged fund rows from its paging flow. A ConcatAdapter stacks the stocks adapter above
 * the funds adapter. The state LiveData switches between progress, data and the empty view. Taps
 * in either adapter open the tapped fund by deep link.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.details.model.ListData
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherViewModel.State

@AndroidEntryPoint
class EtfOtherFragment : Hilt_EtfOtherFragment() {

    companion object {
        const val ARG_ETF_ID = "etfId"

        /**
         * The ETF id is stored as a long under ARG_ETF_ID, so newInstance(42) gives arguments
         * holding "etfId" = 42L.
         */
        fun newInstance(etfId: Long): EtfOtherFragment {
            val args = Bundle()
            args.putLong(ARG_ETF_ID, etfId)
            val fragment = EtfOtherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapters are null until onViewCreated builds them, so every use goes through a safe
     * call.
     */
    private var etfOtherStocksAdapter: EtfOtherStocksAdapter? = null
    internal var etfOtherFundsAdapter: EtfOtherFundsAdapter? = null
    private var adapter: ConcatAdapter? = null

    internal val etfOtherViewModel by viewModels<EtfOtherViewModel>()

    @Inject lateinit var etfLocalization: EtfLocalization

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        return view
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.title).text = etfLocalization.localizationRepository.translateOrDefault("mobile-etf-otherETF")
        view.findViewById<ImageView>(R.id.back_button).setOnClickListener {
            findNavController().popBackStack()
        }
        // The lambda reads the etfOtherStocksAdapter field when it runs, not when it is built, so
        // it sees the adapter assigned here. It swaps the list for a title row plus every stock in
        // etfOtherStocksFullList; three stocks give four rows.
        etfOtherStocksAdapter = EtfOtherStocksAdapter(::navigateFund, etfLocalization, {
            etfOtherStocksAdapter?.apply {
                this.submitList(listOf(ListData.Title(etfLocalization.ETF_OTHER_STOCKS_TITLE)) +
                etfOtherViewModel.etfOtherStocksFullList.map {
                    ListData.Stock(it)
                })
            }
        })

        // The retry callback reloads the failed load through the paging adapter's retry.
        etfOtherFundsAdapter = EtfOtherFundsAdapter(::navigateFund, {etfOtherFundsAdapter?.retry()}, etfLocalization,)

        // The argument order sets the row order: every stock row comes before any fund row.
        adapter = ConcatAdapter(etfOtherStocksAdapter as RecyclerView.Adapter<*>, etfOtherFundsAdapter as RecyclerView.Adapter<*>)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), ru.pelvero.pelvero.core.designsystem.R.drawable.list_item_divider, true, false))

        // Ready hides the progress inside setData, and NoData hides it before showing the empty
        // view. Any other state only hides it.
        etfOtherViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                State.Loading -> showProgress()

                is State.Ready -> setData(state.etfOtherStocks, state.etfOtherFunds)

                State.NoData -> {
                    hideProgress()
                    showEmptyView()
                }

                else -> hideProgress()
            }
        }

        // Collection stops when the view drops below STARTED and starts again on return.
        // collectLatest drops an unfinished submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                etfOtherViewModel.pagingItems.collectLatest {
                        etfOtherFundsAdapter?.submitData(it)
                    }
            }
        }

    }

    /**
     * The id becomes the last path segment of the deep link URI, so id "7" ends the URI with "/7".
     */
    private fun navigateFund(id: String, title: String) {
        findNavController().navigate(
            NavDeepLinkRequest.Builder
                .fromUri(Uri.parse("app://ru.pelvero.pelvero.feature.etf.navigationetf/$id"))
                .build()
        )
    }

    /**
     * Only the stocks adapter gets a list here; fund rows come from the pagingItems collector.
     */
    fun setData(
        etfOtherStocksList: List<ListData>, etfOtherFundsList: List<ListData>
    ) {
        hideProgress()
        etfOtherStocksAdapter?.submitList(etfOtherStocksList)
    }
}
