/*
 * Shows a bond emission's ratings as a list grouped by rating type, each group under a sticky
 * header. onCreateView inflates the view. onViewCreated then wires the data binding, title and
 * back button, and observes the view model's state. Only a Ready state rebuilds the list: the
 * build runs off the main thread and the adapter is swapped on the main thread. The injected view
 * util is shared by the binding, the header cells and the rating cells.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.emissioninfo2.ratings.EmissionInfoRatingsListCell
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoRatingsBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository.Rating
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel.State
import ru.pelvero.recyclerutils.updateStickyHeaderAdapter
import ru.pelvero.recyclerutils.useStickyHeader

@AndroidEntryPoint
class EmissionInfoRatingsFragment : Hilt_EmissionInfoRatingsFragment() {

    @Inject
    lateinit var emissionRatingsViewUtil: EmissionInfoRatingsViewUtil

    private val viewModel: EmissionInfoRatingsViewModel by viewModels()

    private lateinit var binding: FragmentEmissionInfoRatingsBinding

    /**
     * Kept so that a newer Ready state cancels an unfinished list build, which stops an older list
     * from reaching the adapter after a newer one.
     */
    private var updateListJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentEmissionInfoRatingsBinding
            .inflate(inflater, group, false)

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewUtil = emissionRatingsViewUtil

        binding.title.setText(emissionRatingsViewUtil.title())
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Loading, Error and EmptyList leave the list as it is, and a null state returns early, so
        // only Ready changes the recycler.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading,
                is State.Error -> Unit
                State.EmptyList -> Unit
                is State.Ready -> {
                    updateList(it.items)
                }
                null -> return@observe
            }
        }
    }

    private fun updateList(list: List<Rating>?) {
        // A null list keeps whatever the adapter already shows.
        if (list == null) return

        updateListJob?.cancel()
        updateListJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // groupBy keeps the order in which each type first appears. For example, ratings of
            // types A, B, A become header A with two ratings, then header B with one rating.
            val byType = list
                .groupBy { it.type }

            // Each rating type becomes a header cell followed by its rating cells
            val newList = byType.map {
                if (it.value.isEmpty()) return@map emptyList()

                val type = it.key

                listOf(
                    EmissionInfoRatingsListHeaderCell(
                        type,
                        emissionRatingsViewUtil
                    )
                ) +
                        it.value.map { rating ->
                            EmissionInfoRatingsListCell(
                                rating,
                                emissionRatingsViewUtil.emissionLocalization,
                                emissionRatingsViewUtil
                            )
                        }

            }.flatten()

            // The adapter update touches views, so it must run on the main thread. It is still
            // inside the cancellable job, so a cancelled build never reaches it.
            withContext(Dispatchers.Main) {
                binding.recycler.updateStickyHeaderAdapter(
                    viewLifecycleOwner,
                    newList
                ).useStickyHeader()
            }
        }
    }

    companion object {
        private const val EMISSION_ID = "emissionId"

        /**
         * Stores the emission id in the fragment arguments under the EMISSION_ID key.
         */
        fun newInstance(emissionId: String): EmissionInfoRatingsFragment {
            return EmissionInfoRatingsFragment().apply {
                arguments = Bundle().apply {
                    putString(EMISSION_ID, emissionId)
                }
            }
        }
    }
}
