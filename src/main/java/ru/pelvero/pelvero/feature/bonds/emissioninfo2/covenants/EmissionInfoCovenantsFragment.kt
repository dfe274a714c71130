/*
 * Shows the covenants of one emission as a list in a bottom-sheet dialog theme. The ViewModel's
 * state LiveData drives the screen: the fragment hands the ViewModel and the view util to the
 * data-binding layout, and rebuilds the list only when the state is Ready. Each Ready state's
 * covenants are turned into cells on a background dispatcher, then set on the recycler as a new
 * adapter on the main thread. The view util is shared by the layout binding and every cell.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoCovenantsBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel.State
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.cells.EmissionInfoCovenantListCell
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

/**
 * Отображает диалоговое окно с разделом "Ковенанты".
 */
@AndroidEntryPoint
class EmissionInfoCovenantsFragment : Hilt_EmissionInfoCovenantsFragment() {

    companion object {

        private const val EMISSION_ID = "emissionId"

        /**
         * Creates the fragment with the emission id stored in its arguments Bundle under
         * EMISSION_ID, so the value is restored with the arguments when Android recreates the
         * fragment.
         */
        fun newInstance(emissionId: String): EmissionInfoCovenantsFragment {
            return EmissionInfoCovenantsFragment().apply {
                arguments = Bundle().apply {
                    putString(EMISSION_ID, emissionId)
                }
            }
        }

    }

    private val viewModel: EmissionInfoCovenantsViewModel by viewModels()

    @Inject
    lateinit var emissionInfoCovenantsViewUtil: EmissionInfoCovenantsViewUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme is set in onCreate because a DialogFragment's style must be set before
        // its dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    private lateinit var binding: FragmentEmissionInfoCovenantsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmissionInfoCovenantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update,
        // and stop updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewUtil = emissionInfoCovenantsViewUtil

        val divider = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            false,
            true,
        )
        binding.recycler.addItemDecoration(divider)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when(state) {
                // Every state except Ready leaves the recycler untouched, so any list from an
                // earlier Ready stays on screen.
                null -> {
                    /* do nothing */
                }
                State.Loading,
                is State.Error,
                State.EmptyList -> {
                    /* do nothing */
                }
                is State.Ready -> {
                    updateList(state.items)
                }
            }
        }

    }

    private fun updateList(covenants: List<EmissionInfoCovenantsRepository.Covenant>) {

        // The job runs in the view lifecycle scope, so it is cancelled when the view is destroyed
        // and never reaches the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {

            val cells = when {
                // An empty input gives an empty adapter, which clears any previously shown rows.
                covenants.isEmpty() -> emptyList()
                else -> covenants.map { covenant ->
                    EmissionInfoCovenantListCell(
                        covenant = covenant,
                        covenantsViewUtil = emissionInfoCovenantsViewUtil,
                    )
                }
            }

            withContext(Dispatchers.Main) {
                // Each Ready state swaps in a whole new adapter rather than updating the old one's
                // items.
                binding.recycler.adapter = StaticRecyclerAdapter(
                    lifecycleOwner = viewLifecycleOwner,
                    cells = cells,
                )
            }

        }

    }

}
