/*
 * Renders a bond's quotes screen by observing the view model's state and, on each Ready state,
 * building a list of recycler cells on a background dispatcher before handing them to the recycler
 * on the main thread. Trading-ground switching is a navigation round-trip. The selector cell calls
 * showTradingGround, which opens the selection screen with the list and the current id. The choice
 * comes back as the "selected_trading_ground" fragment result and is passed to the view model,
 * whose next state rebuilds the cells.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoQuotesBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesBarometerCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesChartCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesHeaderCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundHeaderCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundSelectorCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
class EmissionInfoQuotesFragment : Hilt_EmissionInfoQuotesFragment() {
	private lateinit var binding: FragmentEmissionInfoQuotesBinding
	private val viewModel by viewModels<EmissionInfoQuotesViewModel>()
	private var buildCellsJob: Job? = null

	@Inject lateinit var localizationRepository: LocalizationRepository
	@Inject lateinit var emissionInfoQuotesViewUtil: EmissionInfoQuotesViewUtil
	@Inject lateinit var authControl: AuthControl

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentEmissionInfoQuotesBinding.inflate(inflater, container, false)

		// Registered in onCreateView so the listener is in place before a result is delivered; a
		// bundle without a TradingGround under this key is ignored.
		setFragmentResultListener("selected_trading_ground") { _, bundle ->
			bundle.getParcelable<TradingGround>("selected_trading_ground")?.also {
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
		binding.title.text = localizationRepository.translateOrDefault("mobile-bond-tab-quotes")
		binding.viewModel = viewModel
		binding.viewUtil = emissionInfoQuotesViewUtil
		// Setting the lifecycle owner lets the binding's LiveData expressions update while the
		// view is alive.
		binding.lifecycleOwner = viewLifecycleOwner

		// Observing with the view's lifecycle owner stops updates once the view is destroyed, even
		// if the fragment itself survives.
		viewModel.state.observe(viewLifecycleOwner) { state ->
			onStateChanged(state)
		}
	}

	private fun onStateChanged(state: EmissionInfoQuotesViewModel.State?) {
		when (state) {
			// Only Ready changes the UI; null, Loading, Error and NoData leave the recycler
			// showing whatever it last had.
			null -> {}
			EmissionInfoQuotesViewModel.State.Loading -> {}
			is EmissionInfoQuotesViewModel.State.Error -> {}
			is EmissionInfoQuotesViewModel.State.NoData -> {}
			is EmissionInfoQuotesViewModel.State.Ready -> {
				// Cancelling the previous build keeps an older, slower build from overwriting
				// cells for a newer state; launching in the view lifecycle scope also cancels it
				// when the view goes away.
				buildCellsJob?.cancel()
				buildCellsJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
					val cells = constructUiCells(state)
					// Cells are built off the main thread, but the adapter must be updated on it.
					withContext(Dispatchers.Main) {
						binding.recycler.updateStaticAdapter(viewLifecycleOwner, cells)
					}
				}
			}
		}
	}

	/**
	 * Cells appear in order: selector, header, chart, the optional barometer, then the
	 * trading-ground sections. distinctBy keeps the first ground seen for each name.
	 */
	private fun constructUiCells(state: EmissionInfoQuotesViewModel.State.Ready): List<BindableCell<*>> {
		return listOfNotNull(
			EmissionInfoQuotesTradingGroundSelectorCell(
				selected = state.current,
				// only grounds with both an id and a name, one per name
				tradingGrounds = state.all
					.filter { it.tradingGroundId != null && it.tradingGroundName != null }
					.distinctBy { it.tradingGroundName },
				onShowTradingGround = ::showTradingGround
			),
			EmissionInfoQuotesHeaderCell(state.current, emissionInfoQuotesViewUtil),
			EmissionInfoQuotesChartCell(
				state.current,
				state.history,
				state.realTime,
				localizationRepository,
				emissionInfoQuotesViewUtil
			),
			state.current.volume?.let { volume ->
				val bid = volume.bid?.toDoubleOrNull()
				val ask = volume.ask?.toDoubleOrNull()
				// The barometer is added only when volume exists and both bid and ask parse as
				// numbers; bid "12.5" with ask "n/a" yields null, which listOfNotNull drops.
				if (bid == null || ask == null) null else EmissionInfoQuotesBarometerCell(
					bid,
					ask,
					emissionInfoQuotesViewUtil
				)
			},
		) +
		constructTradingGroundCells(state.section1, state.section2)
	}

	private fun constructTradingGroundCells(
		section1: List<TradingGround>,
		section2: List<TradingGround>
	): List<BindableCell<*>> {
		// The first header is always present, the second only when section2 has items. Two
		// section1 items and an empty section2 give 3 cells; adding one section2 item gives 5.
		return listOf(EmissionInfoQuotesTradingGroundHeaderCell(emissionInfoQuotesViewUtil, false)) +
				section1.map { EmissionInfoQuotesTradingGroundCell(it, emissionInfoQuotesViewUtil) } +
				(if (section2.isNotEmpty()) {
					listOf(EmissionInfoQuotesTradingGroundHeaderCell(emissionInfoQuotesViewUtil, true))
				} else {
					emptyList()
				}) +
				section2.map { EmissionInfoQuotesTradingGroundCell(it, emissionInfoQuotesViewUtil) }
	}

	private fun showTradingGround(tgList: List<TradingGround>, tg: TradingGround) {
		// The selected id may be null, since tradingGroundId is nullable.
		val bundle = bundleOf(
			"trading_grounds" to tgList,
			"selected_trading_ground_id" to tg.tradingGroundId
		)
		findNavController().navigate(
			R.id.tradingGroundSelectionFragment,
			bundle
		)
	}

	private fun navigateAddToWatchlist() {
		findNavController().navigate(
			R.id.emissionMarketplacesFragment,
			bundleOf("emissionId" to viewModel.emissionId.toLong())
		)
	}

	companion object {
		private const val EMISSION_ID = "emissionId"
		private const val INITIAL_TG_ID = "initialTgId"

		/**
		 * Both ids are stored as strings in the fragment arguments under the companion's keys.
		 */
		fun newInstance(emissionId: String, initialTradingGroundId: String): EmissionInfoQuotesFragment {
			return EmissionInfoQuotesFragment().apply {
				arguments = Bundle().apply {
					putString(EMISSION_ID, emissionId)
					putString(INITIAL_TG_ID, initialTradingGroundId)
				}
			}
		}
	}
}
