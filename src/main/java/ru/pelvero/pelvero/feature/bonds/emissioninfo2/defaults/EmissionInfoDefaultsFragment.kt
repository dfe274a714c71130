/*
 * Shows the paged list of defaults for one emission in a fragment with a title, a back button and
 * item dividers. The view model's state LiveData drives the screen: only a Ready state is drawn,
 * by building cells on a background dispatcher and giving them to the recycler on the main thread.
 * The list turns into item cells, with optional leading and trailing paging cells whose taps call
 * loadPrevious or loadFurther on the view model with the same filter. The next state the view
 * model posts redraws the list.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults

import android.content.Context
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
import kotlin.reflect.KFunction3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoDefaultsBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells.EmissionInfoDefaultCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells.EmissionInfoDefaultsListPageableCell
import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.updateStaticAdapter

@AndroidEntryPoint
internal class EmissionInfoDefaultsFragment : Hilt_EmissionInfoDefaultsFragment() {
    companion object {
        /**
         * Stores the id in the arguments bundle under EMISSION_ID, which the system keeps when it
         * recreates the fragment.
         */
        fun newInstance(emissionId: String): EmissionInfoDefaultsFragment {
            return EmissionInfoDefaultsFragment().apply {
                arguments = Bundle().apply { putString(EMISSION_ID, emissionId) }
            }
        }

        private const val EMISSION_ID = "emissionId"
    }

    private val viewModel: EmissionInfoDefaultsViewModel by viewModels()
    @Inject
    lateinit var emissionLocalization: EmissionLocalization
    @Inject
    lateinit var defaultsViewUtil: EmissionInfoDefaultsViewUtil

    private lateinit var binding: FragmentEmissionInfoDefaultsBinding

    /**
     * Output order is an optional Previous cell, one cell per item, then an optional Further cell.
     * For example, a page of 3 items with both directions open gives 5 cells.
     */
    private fun <T> addPageable(
        pageable: EmissionInfoDefaultsViewModel.Pageable<T>,
        createCell: KFunction3<EmissionInfoDefaultsRepository.EmissionDefault, EmissionLocalization, Context, EmissionInfoDefaultCell>,
        filter: EmissionInfoDefaultsViewModel.Filter
    ): List<BindableCell<*>> {
        val cells = mutableListOf<BindableCell<*>>()
        // The paging cell goes before the items. Tapping it asks the view model for the previous
        // page.
        if (pageable.hasPrevious()) {
            cells.add(
                EmissionInfoDefaultsListPageableCell(
                    direction = EmissionInfoDefaultsListPageableCell.Direction.Previous,
                    defaultsViewUtil,
                    onClicked = { viewModel.loadPrevious(filter) }
                )
            )
        }
        cells.addAll(pageable.items.map {
            // T is unconstrained, so every item is cast here and must really be an
            // EmissionDefault, or the cast throws ClassCastException. requireContext throws
            // IllegalStateException if the fragment is detached while the background job runs.
            createCell(it as EmissionInfoDefaultsRepository.EmissionDefault, emissionLocalization, requireContext())
        })
        // The trailing paging cell works the same way: tapping it loads the next page for the same
        // filter.
        if (pageable.hasFurther()) {
            cells.add(
                EmissionInfoDefaultsListPageableCell(
                    direction = EmissionInfoDefaultsListPageableCell.Direction.Further,
                    defaultsViewUtil,
                    onClicked = { viewModel.loadFurther(filter) }
                )
            )
        }
        return cells
    }

    private fun constructEmissionDefaultCells(
        pageable: EmissionInfoDefaultsViewModel.Pageable<EmissionInfoDefaultsRepository.EmissionDefault>
    ): List<BindableCell<*>> {
        // An empty page gives no cells at all, so neither paging cell is shown even if hasPrevious
        // or hasFurther would be true.
        if (pageable.isEmpty()) return emptyList()
        return addPageable(
            pageable,
            ::EmissionInfoDefaultCell,
            EmissionInfoDefaultsViewModel.Filter.Defaults
        )
    }

    private fun onStateChanged(state: EmissionInfoDefaultsViewModel.State) {
        when (state) {
            // Loading, NoData and Error leave the recycler untouched, so the last Ready list stays
            // on screen.
            EmissionInfoDefaultsViewModel.State.Loading -> {}
            EmissionInfoDefaultsViewModel.State.NoData -> {}
            is EmissionInfoDefaultsViewModel.State.Error -> {}
            is EmissionInfoDefaultsViewModel.State.Ready -> {
                // The job runs in the view lifecycle scope, so it is cancelled when the view is
                // destroyed, before it can reach a stale binding.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    val defaultsCells = constructEmissionDefaultCells(
                        state.defaults
                    )
                    // The adapter must be updated on the main thread, so the job switches back to
                    // Main only for this step.
                    withContext(Dispatchers.Main) {
                        binding.recycler.updateStaticAdapter(viewLifecycleOwner, defaultsCells)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds every cell so that it picks up resources for the new configuration. Before the
        // first Ready state the adapter may be null, and the safe call then skips this step.
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEmissionInfoDefaultsBinding.inflate(inflater, container, false)
        .apply { binding = this }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewUtil = defaultsViewUtil
        binding.title.setText(defaultsViewUtil.labelTitle())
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
        // Observing with the view lifecycle stops delivery once the view is destroyed. The current
        // state is delivered again when the view starts.
        viewModel.state.observe(
            viewLifecycleOwner,
            this::onStateChanged
        )
    }
}
