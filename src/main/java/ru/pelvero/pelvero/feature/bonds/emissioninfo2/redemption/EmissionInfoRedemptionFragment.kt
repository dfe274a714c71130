/*
 * Shows the early-redemption clauses of one bond emission as a recycler list, under a title and a
 * back button. The fragment observes the view model's state, and on Ready it builds the cells on a
 * background dispatcher, then hands them to the recycler on the main thread. Paging cells wrap the
 * item cells and, when tapped, ask the view model to load the previous or further page for a
 * filter. Loading, Error, NoData and null states leave the list as it was.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoRedemptionBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
class EmissionInfoRedemptionFragment : Hilt_EmissionInfoRedemptionFragment() {
    private val viewModel by viewModels<EmissionInfoRedemptionViewModel>()

    @Inject
    lateinit var redemptionViewUtil: EmissionInfoRedemptionViewUtil

    @Inject
    lateinit var emissionLocalization: EmissionLocalization

    private lateinit var binding: FragmentEmissionInfoRedemptionBinding

    /**
     * Builds the cells for one page in order: a Previous cell if hasPrevious(), one cell per item,
     * then a Further cell if hasFurther(). Each paging cell passes pageableFilter back to the view
     * model, so it knows which list to page. For example, a page of 3 items with both flags set
     * gives 5 cells.
     */
    private fun <T> EmissionInfoRedemptionViewModel.Pageable<T>.addPageable(
        pageableFilter: EmissionInfoRedemptionViewModel.Filter,
        itemToCell: (item: T) -> BindableCell<*>
    ): List<BindableCell<*>> = mutableListOf<BindableCell<*>>().apply {
        if (hasPrevious()) {
            add(
                EmissionInfoRedemptionListPageableCell(
                    EmissionInfoRedemptionListPageableCell.Direction.Previous,
                    redemptionViewUtil,
                    { viewModel.loadPrevious(pageableFilter) }
                )
            )
        }
        addAll(items.map(itemToCell))
        if (hasFurther()) {
            add(
                EmissionInfoRedemptionListPageableCell(
                    EmissionInfoRedemptionListPageableCell.Direction.Further,
                    redemptionViewUtil,
                    { viewModel.loadFurther(pageableFilter) }
                )
            )
        }
    }

    private fun constructEarlyRedemptionClauseCells(pageable: EmissionInfoRedemptionViewModel.Pageable<EmissionInfoRedemptionRepository.EarlyRedemptionClause>): List<BindableCell<*>> {
        // With an empty pageable, not even the paging cells are shown.
        if (pageable.isEmpty()) {
            return emptyList()
        }
        // Each cell gets whether an actual clause appeared before it
        var isPaintedFirst = false
        return pageable.addPageable(EmissionInfoRedemptionViewModel.Filter.EarlyRedemptionClause) { item ->
            val isPainted = isPaintedFirst
            if (item.actual == "1") {
                isPaintedFirst = true
            }
            EmissionCashFlowListEarlyRedemptionClauseCell(item, redemptionViewUtil, isPainted)
        }
    }

    private fun onStateChanged(state: EmissionInfoRedemptionViewModel.State?) {
        when (state) {
            EmissionInfoRedemptionViewModel.State.Loading -> {

            }

            is EmissionInfoRedemptionViewModel.State.Ready -> {
                // Launched in the view lifecycle scope, so the work is cancelled when the view is
                // destroyed. The views may only be touched on Main, hence the withContext below.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    // Each section is its own list, and flatten joins them in order, so further
                    // sections can be appended here.
                    val cells = listOf(
                        constructEarlyRedemptionClauseCells(state.earlyRedemptionClause)
                    )
                    withContext(Dispatchers.Main) {
                        binding.recycler.updateStaticAdapter(viewLifecycleOwner, cells.flatten())
                    }
                }
            }

            is EmissionInfoRedemptionViewModel.State.Error -> {

            }

            EmissionInfoRedemptionViewModel.State.NoData -> {

            }

            null -> {

            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rebinds every cell so that it redraws for the new configuration.
        binding.recycler.adapter?.let {
            it.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before root is returned, because onViewCreated and onStateChanged
        // use it.
        return FragmentEmissionInfoRedemptionBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-binding expressions on viewModel and viewUtil follow the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        binding.viewUtil = redemptionViewUtil

        binding.title.text = redemptionViewUtil.labelTitle()
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                R.drawable.list_item_divider,
                true,
                true
            )
        )

        // Observing with viewLifecycleOwner stops state updates once the view is gone, so
        // onStateChanged never runs against a destroyed binding.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }

    companion object {
        private const val EMISSION_ID = "emissionId"

        /**
         * The emission id travels in the fragment arguments under EMISSION_ID, so it is kept when
         * the fragment is recreated.
         */
        fun newInstance(emissionId: String) = EmissionInfoRedemptionFragment().apply {
            arguments = bundleOf(EMISSION_ID to emissionId)
        }
    }
}
