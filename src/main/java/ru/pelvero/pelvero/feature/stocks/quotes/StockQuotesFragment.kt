/*
 * Shows a stock's quotes as a recycler list of cells built from the view model's state.
 * onCreateView inflates the binding and registers a listener for the trading-ground picker's
 * result, which it passes on to the view model. onViewCreated wires up the binding and observes
 * state. Each Ready state is turned into cells on a background dispatcher by constructUiCells and
 * constructTradingGroundCells, and the adapter is then updated on the main thread. The binding
 * must be inflated before onViewCreated or any state callback uses it.
 */
package ru.pelvero.pelvero.feature.stocks.quotes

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
import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.common.StockDynamicsExtractor
import ru.pelvero.pelvero.feature.stocks.common.StockTradeIndicatorsExtractor
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockQuotesBinding
import ru.pelvero.pelvero.feature.stocks.models.StockDynamics
import ru.pelvero.pelvero.feature.stocks.models.StockTradeIndicator
import ru.pelvero.pelvero.feature.stocks.params.cells.StockParametersListItem
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel.State
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesChartCell
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsCell
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsHeaderCell
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesHeaderCell
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesTradingGroundSelectorCell
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesTradingIndicatorsHeaderCell
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
class StockQuotesFragment : Hilt_StockQuotesFragment() {
	private val viewModel: StockQuotesViewModel by viewModels()
	@Inject
	lateinit var localizationRepository: LocalizationRepository
	@Inject
	lateinit var authControl: AuthControl
	@Inject
	lateinit var stockQuotesViewUtil: StockQuotesViewUtil
	private lateinit var binding: FragmentStockQuotesBinding

	/**
	 * Builds the cells in a fixed order: a dynamics header dated from the dynamics, one cell per
	 * extracted dynamics row, then an indicators header and its rows, but only when there are
	 * indicator rows.
	 */
	private fun constructTradingGroundCells(
		dynamics: StockDynamics,
		tradingIndicator: StockTradeIndicator?,
		bid: Float?,
		ask: Float?,
		isMarketOpen: Boolean
	): List<BindableCell<*>> {
		val dynamicsExtractor = StockDynamicsExtractor(localizationRepository, false)
		val tradeIndicatorsExtractor = StockTradeIndicatorsExtractor(localizationRepository)
		val tradingGroundDynamicsCells = dynamicsExtractor
			.extract(dynamics, bid, ask, isMarketOpen)
			.map {
				StockQuotesDynamicsCell(
					localizationRepository,
					it,
					stockQuotesViewUtil,
					authControl = authControl
				)
			}
		val tradingIndicatorsCells = tradingIndicator?.let {
			tradeIndicatorsExtractor
				.extract(it, dynamics.currencyName.orEmpty())
				.map {
					// Each extracted indicator entry is read by its "key_name" and "value" keys
					// into a parameter row.
					StockParametersListItem(it["key_name"], it["value"], false) {}
				}
		}.orEmpty()
		return mutableListOf<BindableCell<*>>().apply {
			add(
				StockQuotesDynamicsHeaderCell(
					localizationRepository,
					stockQuotesViewUtil,
					dynamics.date
				)
			)
			addAll(tradingGroundDynamicsCells)
			// Leaves out the indicators header when the indicator is null or yields no rows, so no
			// header sits above an empty section.
			if (tradingIndicatorsCells.isNotEmpty()) {
				add(StockQuotesTradingIndicatorsHeaderCell(stockQuotesViewUtil))
				addAll(tradingIndicatorsCells)
			}
		}
	}

	/**
	 * The selector, header and chart cells are always present, and the trading-ground section is
	 * appended only when stockDynamics is non-null.
	 */
	private fun constructUiCells(
		readyState: State.Ready,
		bid: Float?,
		ask: Float?,
		isMarketOpen: Boolean
	): List<BindableCell<*>> =
		listOfNotNull<BindableCell<*>>(
			StockQuotesTradingGroundSelectorCell(
				selected = readyState.current,
				tradingGrounds = readyState.all?.filter { it.tradingGroundId != null && it.tradingGroundName != null }?.distinctBy { it.tradingGroundName }
					?: listOf(),
				onShowTradingGround = this::showTradingGround
			),
			StockQuotesHeaderCell(readyState.current, stockQuotesViewUtil),
			StockQuotesChartCell(
				readyState.current,
				readyState.history,
				readyState.realTime,
				localizationRepository,
				stockQuotesViewUtil
			)
		) + (readyState.stockDynamics?.let {
			constructTradingGroundCells(
				it,
				readyState.tradingIndicators,
				bid,
				ask,
				isMarketOpen
			)
		}
			?: listOf())

	private fun navigateAddToWatchlist() {
		// Passes the view model's stock id as a long under "stockId".
		findNavController().navigate(
			R.id.stockMarketplacesFragment,
			Bundle().apply { putLong("stockId", viewModel.stockId) }
		)
	}

	private fun onStateChanged(state: State?) {
		if (state == null) return
		when (state) {
			// These states leave the current list unchanged.
			State.Loading, is State.Error, is State.NoData -> Unit
			is State.Ready -> {
				// Cells are built off the main thread, the adapter is updated on it
				viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
					// The newest history entry supplies bid and ask. Empty history gives null for
					// both, and the market is passed as open.
					val lastTrading = if (state.history.isNotEmpty()) state.history.last() else null
					val cells = constructUiCells(
						state,
						lastTrading?.bid,
						lastTrading?.ask,
						true
					)
					// Adapter updates must run on the main thread. The coroutine lives in the
					// view's lifecycle scope, so it is cancelled when the view is destroyed.
					withContext(Dispatchers.Main) {
						binding.recycler.updateStaticAdapter(viewLifecycleOwner, cells)
					}
				}
			}
		}
	}

	/**
	 * Opens the selection screen with the full list and the selected id, and the choice returns
	 * through the "selected_trading_ground" fragment result.
	 */
	private fun showTradingGround(all: List<TradingGround>, selected: TradingGround) {
		findNavController().navigate(
			R.id.tradingGroundSelectionFragment, bundleOf(
				"trading_grounds" to all,
				"selected_trading_ground_id" to selected.tradingGroundId
			)
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentStockQuotesBinding.inflate(inflater, container, false)
		// Registered with view creation, this reads the chosen ground as a Parcelable under the
		// same key and ignores a missing value.
		setFragmentResultListener("selected_trading_ground") { _, bundle ->
			(bundle.getParcelable<TradingGround>("selected_trading_ground"))?.let {
				viewModel.onTradingGroundChanged(it)
			}
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.backButton.setOnClickListener {
			findNavController().popBackStack()
		}
		// The title comes from a localization key, with the repository's default used when no
		// translation exists.
		binding.title.text = localizationRepository.translateOrDefault("mobile-bond-tab-quotes")
		binding.viewModel = viewModel
		binding.viewUtil = stockQuotesViewUtil
		// The lifecycle owner lets LiveData expressions in the layout update with the view's
		// lifecycle.
		binding.lifecycleOwner = viewLifecycleOwner
		with(viewModel) {
			state.observe(viewLifecycleOwner) {
				onStateChanged(it)
			}
		}
	}

	companion object {
		private const val EMISSION_ID = "emissionId"
		private const val INITIAL_TG_ID = "initialTgId"

		/**
		 * Stores the emission id and the initial trading-ground id as string arguments under the
		 * keys above.
		 */
		fun newInstance(emissionId: String, initialTradingGroundId: String) =
			StockQuotesFragment().apply {
				arguments = Bundle().apply {
					putString(EMISSION_ID, emissionId)
					putString(INITIAL_TG_ID, initialTradingGroundId)
				}
			}
	}
}
