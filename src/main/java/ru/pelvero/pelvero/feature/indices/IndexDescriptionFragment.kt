/*
 * Shows an index's description as a list of cells in a bottom-sheet themed screen. onCreateView
 * inflates the binding, and onViewCreated adds a divider and subscribes to the view model's state.
 * Each state toggles the progress bar and the list. A Ready state turns its index description into
 * cells using IndexLocalization and gives them to a new adapter. The binding exists only while the
 * view does, so state handling depends on the observer being tied to the view lifecycle.
 */
package ru.pelvero.pelvero.feature.indices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.indices.cells.CustomRecyclerAdapter
import ru.pelvero.pelvero.feature.indices.cells.builders.toCells
import ru.pelvero.pelvero.feature.indices.databinding.CellIndexParametersListItemBinding
import ru.pelvero.pelvero.feature.indices.databinding.FragmentIndexDescriptionBinding

@AndroidEntryPoint
class IndexDescriptionFragment : Hilt_IndexDescriptionFragment() {

    private lateinit var binding: FragmentIndexDescriptionBinding

    private val viewModel by viewModels<IndexDescriptionViewModel>()

    @Inject
    lateinit var indexLocalization: IndexLocalization

    /**
     * Replaces the list contents on every Ready emission by building a fresh adapter from the
     * latest description.
     */
    private fun onPropertiesChanged(indexProperties: IndexDescriptionViewModel.IndexDescription) {
        // If toCells returns null, listOfNotNull yields an empty list, and flatten turns that into
        // no cells.
        val cells =
            listOfNotNull(indexProperties.toCells(indexLocalization)).flatten()
        // With no cells the adapter is detached, so the recycler stays visible but shows no rows.
        if (cells.isEmpty()) {
            binding.recycler.adapter = null
            return
        }

        val adapter = CustomRecyclerAdapter<CellIndexParametersListItemBinding>(viewLifecycleOwner, cells)
        binding.recycler.adapter = adapter
    }

    internal fun onStateChanged(state: IndexDescriptionViewModel.State) {
        when (state) {
            is IndexDescriptionViewModel.State.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
            }
            is IndexDescriptionViewModel.State.Error -> {
                // Error and NoData are handled identically: both views are hidden and this code
                // shows no message.
                binding.progressBar.visibility = View.GONE
                binding.recycler.visibility = View.GONE
            }
            is IndexDescriptionViewModel.State.NoData -> {
                binding.progressBar.visibility = View.GONE
                binding.recycler.visibility = View.GONE
            }
            is IndexDescriptionViewModel.State.Ready -> {
                // Visibility is switched before the cells are bound, so the list appears as soon
                // as it has an adapter.
                binding.progressBar.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
                onPropertiesChanged(state.properties.indexDescription)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before onCreateView inflates the
        // view.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIndexDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lets data-binding expressions in the layout observe LiveData only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The recycler is recreated with each view, so the divider is added once per view.
        binding.recycler.addItemDecoration(
            DividerItemDecoration(requireContext(), R.drawable.list_item_divider, false, true),
        )

        viewModel.run {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so onStateChanged never touches a binding from an old view.
            state.observe(viewLifecycleOwner) { onStateChanged(it) }
        }
    }
}
