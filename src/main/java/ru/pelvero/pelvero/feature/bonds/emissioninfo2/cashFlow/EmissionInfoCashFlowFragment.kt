/*
 * Shows the paged payment schedule of a bond emission in a RecyclerView. Once the view exists, the
 * fragment observes the view model's state, and only a Ready state produces content. That content
 * is built into a flat list of cells on a background dispatcher and then handed to the adapter on
 * the main thread. The paging cells placed around the schedule call back into the view model to
 * load a neighbouring page, which yields a new state and rebuilds the list. The binding is
 * assigned in onCreateView, so later callbacks that use it must run after it.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoCashFlowBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository.PaymentSchedule
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
class EmissionInfoCashFlowFragment : Hilt_EmissionInfoCashFlowFragment() {

    @Inject
    lateinit var cashFlowViewUtil: EmissionInfoCashFlowViewUtil

    @Inject
    lateinit var emissionLocalization: EmissionLocalization

    private val viewModel: EmissionInfoCashFlowViewModel by viewModels()

    private lateinit var binding: FragmentEmissionInfoCashFlowBinding

    /**
     * Builds cells in a fixed order: an optional previous-page cell, one cell per item from
     * transform, then an optional further-page cell. For example, a page of 3 items with both
     * neighbours gives 5 cells. The filter is captured in the click lambdas so the view model
     * knows which list to page.
     */
    private fun <T> addPageable(
        pageable: EmissionInfoCashFlowViewModel.Pageable<T>,
        transform: (T) -> BindableCell<*>,
        filter: EmissionInfoCashFlowViewModel.Filter
    ): List<BindableCell<*>> {
        val result = mutableListOf<BindableCell<*>>()
        if (pageable.hasPrevious()) {
            result += EmissionInfoCashFlowListPageableCell(
                EmissionInfoCashFlowListPageableCell.Direction.Previous,
                cashFlowViewUtil,
                onClicked = {
                    viewModel.loadPrevious(filter)
                }
            )
        }

        pageable.items.forEach { schedule ->
            result += transform(schedule)
        }

        if (pageable.hasFurther()) {
            result += EmissionInfoCashFlowListPageableCell(
                EmissionInfoCashFlowListPageableCell.Direction.Further,
                cashFlowViewUtil,
                onClicked = {
                    viewModel.loadFurther(filter)
                }
            )
        }

        return result
    }

    private fun constructPaymentScheduleCells(
        pageable: EmissionInfoCashFlowViewModel.Pageable<PaymentSchedule>
    ) : List<BindableCell<*>> {
        // An empty pageable gives no cells at all, so no paging cells are shown for it either.
        return if (pageable.isEmpty())
            emptyList()
        else {
            addPageable(
                pageable,
                { schedule ->
                    EmissionInfoCashFlowListPaymentScheduleCell(
                        schedule,
                        cashFlowViewUtil
                    )
                },
                EmissionInfoCashFlowViewModel.Filter.PaymentSchedule
            )
        }
    }

    private fun onStateChanged(state: EmissionInfoCashFlowViewModel.State?) {
        // Null states are ignored rather than clearing the list.
        if (state == null) return

        when (state) {
            // Loading, NoData and Error leave the recycler untouched, so cells from the last Ready
            // state stay visible.
            EmissionInfoCashFlowViewModel.State.Loading -> {}
            EmissionInfoCashFlowViewModel.State.NoData -> {}
            is EmissionInfoCashFlowViewModel.State.Error -> {}
            is EmissionInfoCashFlowViewModel.State.Ready -> {
                // Cells are built off the main thread, the adapter is updated on it
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    val paymentSchedule = constructPaymentScheduleCells(state.paymentSchedule)
                    // Each section's cells are concatenated in order into one list; there is one
                    // section so far.
                    val newRecyclerItems = listOf(
                        paymentSchedule,
                    ).flatten()
                    withContext(Dispatchers.Main) {
                        binding.recycler.updateStaticAdapter(
                            viewLifecycleOwner,
                            newRecyclerItems
                        )
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds the cells without rebuilding the cell list, so what they show is refreshed after
        // a configuration change.
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses false for attachToParent because the fragment framework attaches the returned root
        // itself.
        this.binding = FragmentEmissionInfoCashFlowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives data-binding expressions in the layout a lifecycle, so LiveData they reference
        // updates the views only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewUtil = cashFlowViewUtil
        binding.title.setText(cashFlowViewUtil.labelTitle())

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // The drawable resource comes from the design-system R, which is imported in place of the
        // module's own R.
        val divider = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            true,
            true
        )
        binding.recycler.addItemDecoration(divider)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // onStateChanged never touches a stale binding.
        viewModel.getState().observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
    }

    companion object {

        /**
         * Key under which the emission id is stored in the fragment arguments.
         */
        private const val EMISSION_ID: String = "emissionId"

        /** @param emissionId Id of an emission to display cash flow */
        fun newInstance(emissionId: String): EmissionInfoCashFlowFragment {
            // Puts the id into the arguments Bundle, so it is kept with the fragment and is
            // available when the fragment is recreated.
            return EmissionInfoCashFlowFragment().apply {
                arguments = Bundle().apply {
                    putString(EMISSION_ID, emissionId)
                }
            }
        }

    }
}
