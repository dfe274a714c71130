/*
 * Shows an ETF's quotes screen as a recycler of cells built from the view model's Ready state.
 * Each Ready emission of viewModel.state goes to onStateChanged, which builds the cells on a
 * background dispatcher and hands them to the recycler on the main thread. The trading-ground
 * selector cell calls showTradingGround, which navigates to a selection destination with the
 * alternatives. A result under "selected_trading_ground" is passed on to
 * viewModel.onTradingGroundChanged.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.feature.etf.R as ResourceIds
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfQuotesBinding
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesChartCell
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsCell
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsHeaderCell
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesHeaderCell
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesTradingGroundSelectorCell
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
class EtfQuotesNewFragment : Hilt_EtfQuotesNewFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; onStateChanged
     * reads it only after hopping back to Main.
     */
    lateinit var binding: FragmentEtfQuotesBinding

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var etfQuotesViewUtil: EtfQuotesViewUtil

    private val viewModel: EtfQuotesViewModel by viewModels()


    /**
     * Builds the dynamics section: one header cell dated from dynamics.date, followed by one
     * EtfQuotesDynamicsCell per item the extractor returns. groups is always empty, so it adds
     * nothing to the flattened result.
     */
    private fun constructTradingGroundCells(dynamics: EtfDynamics): List<BindableCell<*>> {
        val extractor = EtfDynamicsExtractor(localizationRepository, isDemoMode = false)

        val header = listOf<BindableCell<*>>(EtfQuotesDynamicsHeaderCell(localizationRepository, etfQuotesViewUtil, dynamics.date))

        val groups =  emptyList<BindableCell<*>>()


        val items = extractor.extract(dynamics, 0f, 0f, showBidAsk = false)
            .map { EtfQuotesDynamicsCell(localizationRepository, it, etfQuotesViewUtil) }

        return listOf(header, groups, items).flatten()
    }

    /**
     * Cell order is selector, optional header, chart, then the dynamics section. A null
     * ready.current throws IllegalStateException, first while the chart cell is built, so callers
     * must only pass a Ready state with a current trading ground.
     */
    private fun constructUiCells(ready: EtfQuotesViewModel.State.Ready): List<BindableCell<*>> {
        val quote = EtfQuotesChartCell(
            quotes = ready.quotes,
            navs = ready.navs,
            localizationRepository = localizationRepository,
            emissionInfoQuotesViewUtil = etfQuotesViewUtil,
            tradingGround = ready.current ?: throw IllegalStateException()
        )

        // distinctBy keeps only the first ground for each name. For example, two grounds both
        // named "X" with different ids leave only the earlier one in the selector's list.
        val tgs = ready.tradingGrounds.distinctBy { it.tradingGroundName }

        val selector = EtfQuotesTradingGroundSelectorCell(
            selected = ready.current ?: throw IllegalStateException(),
            date = ready.latestDynamics?.date,
            tradingGrounds = tgs,
            onShowTradingGround = ::showTradingGround
        )

        // listOfNotNull drops the header slot when it is null, so cells holds either two or three
        // entries.
        val cells = listOfNotNull(
            selector,

            if (ready.quotes.isNotEmpty() && ready.quotes[0].quote != null) {
                EtfQuotesHeaderCell(
                    tradingGround = ready.current ?: throw IllegalStateException(),
                    dynamics = ready.latestDynamics,
                    emissionInfoQuotesViewUtil = etfQuotesViewUtil,
                )
            } else {
                null
            },

            quote,
        )

        // Without latestDynamics the whole dynamics section, including its header, is left out.
        val dynamics = ready.latestDynamics?.let {
            constructTradingGroundCells(it)
        } ?: emptyList()

        return listOf(cells, dynamics).flatten()
    }

    private fun onStateChanged(state: EtfQuotesViewModel.State) {
        // Any state other than Ready is ignored, so the recycler keeps showing whatever cells it
        // last received.
        when (state) {
            is EtfQuotesViewModel.State.Ready -> {
                // Cells are built off the main thread, then handed to the recycler on it
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    val cells = constructUiCells(state)

                    withContext(Dispatchers.Main) {
                        binding.recycler.updateStaticAdapter(viewLifecycleOwner, cells)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Sends all alternatives plus the id of the ground to preselect; the listener registered in
     * onCreateView consumes the reply.
     */
    private fun showTradingGround(alternatives: List<EtfTradingGround>, new: EtfTradingGround) {
        findNavController().navigate(
            ResourceIds.id.tradingGroundSelectionFragment,

            bundleOf(
                "trading_grounds" to alternatives,
                "selected_trading_ground_id" to new.tradingGroundId
            )
        )
    }

    companion object {
        private const val EMISSION_ID = "emissionId"
        private const val INITIAL_TG_ID = "initialTgId"

        /**
         * Packs both ids into the arguments bundle as strings under the companion keys.
         */
        fun newInstance(emissionId: String, initialTradingGroundId: String): EtfQuotesNewFragment {
            val fragment = EtfQuotesNewFragment()
            val bundle = Bundle().apply {
                putString(EMISSION_ID, emissionId)
                putString(INITIAL_TG_ID, initialTradingGroundId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEtfQuotesBinding.inflate(inflater, container, false)

        // Registered on every onCreateView. A bundle without a parcelable under the key yields
        // null and is ignored.
        setFragmentResultListener("selected_trading_ground") { key, bundle ->
            val new = bundle.getParcelable<EtfTradingGround>("selected_trading_ground")

            if (new != null) {
                viewModel.onTradingGroundChanged(new)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.title.text = localizationRepository.translateOrDefault("mobile-bond-tab-quotes")

        binding.viewModel = viewModel
        binding.viewUtil = etfQuotesViewUtil
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed,
        // matching the coroutine scope used in onStateChanged.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }
}
