/*
 * Shows an ETF's parameters as a static list built from the view model's state. A Ready state is
 * turned into cells off the main thread, then the adapter is replaced on the main thread while
 * keeping the scroll position. When the current trading ground is known, a selector cell for it is
 * added. Choosing a ground navigates to a selection screen. Its result, delivered under the
 * "selected_trading_ground" key, goes back to the view model, whose next state rebuilds the list.
 */
package ru.pelvero.pelvero.feature.etf.details.params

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
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfParametersBinding
import ru.pelvero.pelvero.feature.etf.details.EtfParamsTradingGroundSelectorCell
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel.State
import ru.pelvero.pelvero.feature.etf.details.params.cells.builders.toCells
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.DataBindingView
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class EtfParamsFragment : Hilt_EtfParamsFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var etfLocalization: EtfLocalization

    private val viewModel by viewModels<EtfParamViewModel>()
    private lateinit var binding: FragmentEtfParametersBinding

    private var toast: Toast? = null
    private var previousState: State? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEtfParametersBinding.inflate(inflater, container, false)

        // Registered when the view is created, so the result set by the selection screen reaches
        // this fragment when it is shown again. A missing value reads as null, which the safe call
        // skips.
        setFragmentResultListener("selected_trading_ground") { _, bundle ->
            bundle.getParcelable<EtfTradingGround>("selected_trading_ground")
                ?.let(viewModel::onTradingGroundChanged)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                ru.pelvero.pelvero.core.designsystem.R.drawable.list_item_divider,
                true,
                true
            )
        )

        binding.title.setText(localizationRepository.translateOrDefault("mobile-bond-tab-core"))
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.state.observe(viewLifecycleOwner, this::onStateChanged)
    }

    private fun onStateChanged(state: State?) {
        if (state == null || state == previousState) return

        // Only a Ready state rebuilds the list; loading, error and no-data states leave the
        // current adapter in place.
        when (state) {
            is State.Loading -> Unit
            is State.Error -> Unit
            is State.NoData -> Unit
            is State.Ready -> onPropertiesChanged(state)
        }
    }

    private fun onPropertiesChanged(state: State.Ready) {
        val properties = state.properties
        // The first visible row is read on the main thread before the rebuild, so the new adapter
        // can reopen at the same row instead of at the top.
        val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Cells are built on Dispatchers.Default inside the view lifecycle scope, so the work is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val cells = ArrayList<DataBindingView<*>>()

            // Generals.
            properties.general?.let {
                cells.addAll(it.toCells(etfLocalization))
            }

            // Trading ground.
            if (state.current?.tradingGroundId != null && state.current.tradingGroundName != null) {
                // For element selection.
                val allTradingGrounds =
                    state.all
                        ?.filter { ground ->
                            ground.tradingGroundId != null && ground.tradingGroundName != null
                        }
                        ?.distinctBy { it.tradingGroundName } ?: emptyList()

                // The selector is added only when the current ground has both an id and a name.
                // Its choices drop grounds lacking either and keep one ground per name, so grounds
                // named [A, A, B] offer [A, B]. The additional properties are added only in this
                // branch, after the selector.
                cells += EtfParamsTradingGroundSelectorCell(
                    selected = state.current /* not null */,
                    tradingGrounds = allTradingGrounds,
                    equalVerticalPaddings = true,
                    onShowTradingGround = this@EtfParamsFragment::showTradingGround
                )

                // Others.
                properties.additional?.let { cells.addAll(it.toCells(etfLocalization)) }

                withContext(Dispatchers.Main) {
                    binding.recycler.adapter = StaticRecyclerAdapter(viewLifecycleOwner, cells)
                    // The size check keeps the restored position inside the new list; with 5 cells
                    // and a first visible row of 7, no scroll happens.
                    if (cells.size > firstVisibleItemPosition)
                        binding.recycler.scrollToPosition(firstVisibleItemPosition)
                }

                // Leaving here stops the fallback below from setting the adapter a second time.
                return@launch
            }

            // Reached when no complete current ground exists, so the list holds only the general
            // cells.
            withContext(Dispatchers.Main) {
                binding.recycler.adapter = StaticRecyclerAdapter(viewLifecycleOwner, cells)
                if (cells.size > firstVisibleItemPosition)
                    binding.recycler.scrollToPosition(firstVisibleItemPosition)
            }
        }
    }

    /**
     * Passes the filtered grounds and the current ground's id to the selection screen. The chosen
     * ground comes back through the result listener registered in onCreateView.
     */
    private fun showTradingGround(allTradingGrounds: List<EtfTradingGround>, selected: EtfTradingGround) {
        findNavController().navigate(
            /* resId = */ R.id.tradingGroundSelectionFragment,
            /* args = */ bundleOf(
            "trading_grounds" to allTradingGrounds,
            "selected_trading_ground_id" to selected.tradingGroundId,
        ))
    }
}
