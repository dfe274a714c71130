/*
 * Shows the holders of a bond emission as a list with dividers and a back button. The view util is
 * injected and supplies the title and the formatting for each row. The asset id reaches the view
 * model through init, and the fragment observes the view model's state. Only a Ready state changes
 * the screen: its holders are wrapped in cells off the main thread, and the recycler then gets a
 * new adapter on the main thread.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders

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
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoHoldersBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewModel.State
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.cells.EmissionInfoHolderListCell
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class EmissionInfoHoldersFragment : Hilt_EmissionInfoHoldersFragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmissionInfoHoldersBinding
    private val viewModel: EmissionInfoHoldersViewModel by viewModels()

    /**
     * Resolves to the emission type code "3" from the repository constants on every read.
     */
    private val assetType: String
        get() = EmissionInfoHoldersRepository.HolderAssetTypes.EMISSION

    @Inject lateinit var emissionInfoHoldersViewUtil: EmissionInfoHoldersViewUtil

    fun init(assetId: Long) {
        // The view model's init takes the id as text, so the Long is converted here.
        viewModel.init(assetId.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmissionInfoHoldersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData only while the view's
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.title.text = emissionInfoHoldersViewUtil.title()
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        val decoration =
            DividerItemDecoration(
                requireContext(),
                R.drawable.list_item_divider,
                true,
                true,
            )
        binding.recycler.addItemDecoration(decoration)
        viewModel.state.observe(viewLifecycleOwner) {
            // A null state is ignored rather than clearing the list.
            if(it == null) return@observe
            // Loading, Error and EmptyList have empty branches, so only Ready changes the list on
            // screen.
            when {
                it == State.Loading -> {}
                it is State.Error -> {}
                it == State.EmptyList -> {}
                it is State.Ready -> updateList(it.items)
            }
        }

    }

    private fun updateList(holders: List<EmissionInfoHoldersRepository.Holder>) {
        // Cells are built on a background dispatcher inside the view lifecycle scope, so the job
        // is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val list = if (holders.isEmpty()) listOf()
            else holders.map {
                EmissionInfoHolderListCell(it, emissionInfoHoldersViewUtil)
            }
            // The RecyclerView is touched only on the main thread, and each Ready state replaces
            // the whole adapter rather than updating rows.
            withContext(Dispatchers.Main) {
                binding.recycler.adapter = StaticRecyclerAdapter(
                    viewLifecycleOwner,
                    list
                )
            }
        }
    }

    companion object {
        private const val ASSET_ID = "assetId"

        /**
         * Puts the id in the arguments bundle under ASSET_ID.
         */
        fun newInstance(assetId: String) =
            EmissionInfoHoldersFragment().apply {
                arguments = Bundle().apply {
                    putString(this@Companion.ASSET_ID, assetId)
                }
            }
    }
}
