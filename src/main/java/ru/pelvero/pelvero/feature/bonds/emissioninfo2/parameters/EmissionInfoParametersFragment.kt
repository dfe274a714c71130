/*
 * Shows one emission's parameters as a single scrolling list of cells. The fragment observes the
 * view model's state, and only a Ready state reaches onPropertiesChanged. That method builds cells
 * from every non-null section on a background dispatcher, then installs them on the main thread in
 * a new adapter and restores the scroll position. Identifier cells call back into onFieldCopied to
 * copy a value and show a toast. Show-all cells call back into the view model, whose next Ready
 * state rebuilds the list.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionInfoParametersBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders.toCells
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
internal class EmissionInfoParametersFragment : Hilt_EmissionInfoParametersFragment() {

    companion object {

        private const val EMISSION_ID: String = "emissionId"

        /**
         * The emission id is stored in the arguments bundle under EMISSION_ID rather than passed
         * to a constructor, so it is kept when the system recreates the fragment.
         */
        fun newInstance(emissionId: String): EmissionInfoParametersFragment =
            EmissionInfoParametersFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(EMISSION_ID, emissionId)
                    }
            }
    }

    private val viewModel: EmissionInfoParametersViewModel by viewModels()

    @Inject
    lateinit var authControl: AuthControl

    @Inject
    lateinit var emissionLocalization: EmissionLocalization

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var emissionInfoHoldersViewUtil: EmissionInfoHoldersViewUtil

    /**
     * Assigned in onCreateView, so any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmissionInfoParametersBinding

    private fun onFieldCopied(
        name: String?,
        value: String?,
    ) {
        // If the service is not a ClipboardManager, the method returns early, so nothing is copied
        // and no toast is shown.
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clipData = ClipData.newPlainText(name, value)
        clipboard.setPrimaryClip(clipData)

        // The field name is used as a localization key. For example, name "isin" translating to
        // "ISIN" gives the toast "ISIN - " followed by the translated copied message. A blank or
        // null name leaves only the copied message.
        var toastText = localizationRepository.translateOrDefault("mobile-gen-parameter-copied")

        if (!name.isNullOrBlank()) {
            toastText = "${localizationRepository.translateOrDefault(name)} - $toastText"
        }

        // Cancelling the previous toast means repeated copies replace the message instead of
        // queueing several long toasts one after another.
        toast?.cancel()
        toast = Toast.makeText(requireContext(), toastText, Toast.LENGTH_LONG)
        toast?.show()
    }

    private var toast: Toast? = null

    private var cellsJob: Job? = null

    private fun onPropertiesChanged(properties: EmissionInfoParametersViewModel.Properties?) {
        properties ?: return
        // Read on the main thread before the rebuild, so a refreshed list can return to the item
        // the user was looking at.
        val previousFirstVisiblePosition =
            (binding.recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Cells are built off the main thread; only the adapter swap below goes back to Main.
        // A newer update cancels the previous build so that only the latest cells are shown.
        cellsJob?.cancel()
        // lifecycleScope belongs to the fragment, not its view, so this job is cancelled only when
        // the fragment is destroyed. A rebuild can still finish after the view is gone.
        cellsJob = lifecycleScope.launch(Dispatchers.Default) {
            // listOfNotNull drops sections that are absent, and flatten joins the rest. The order
            // of this list is the order of sections on screen.
            val cells =
                listOfNotNull(
                    properties.general?.toCells(emissionLocalization),
                    properties.volume?.toCells(emissionLocalization),
                    properties.denomination?.toCells(emissionLocalization),
                    properties.cashFlowParams?.toCells(emissionLocalization, authControl),
                    properties.identifiers?.toCells(emissionLocalization, ::onFieldCopied),
                    properties.releaseClassifiers?.toCells(
                        properties.showAllReleaseClassifiers,
                        viewModel::onShowAllRequested,
                        emissionLocalization,
                    ),
                    properties.converting?.toCells(emissionLocalization),
                    properties.restructuring?.toCells(emissionLocalization),
                    properties.structuredNote?.toCells(emissionLocalization),
                    properties.accommodation?.toCells(emissionLocalization),
                    properties.additionalInformation?.toCells(properties.emissionParticipants, emissionLocalization),
                    properties.holders?.toCells(
                        properties.showAllHolders,
                        viewModel::onShowAllRequestedHolders,
                        emissionLocalization,
                        emissionInfoHoldersViewUtil,
                    ),
                ).flatten()
            withContext(Dispatchers.Main) {
                // The view may have been destroyed while the cells were being built
                view ?: return@withContext
                binding.recycler.apply {
                    // A new adapter replaces the old one on every update, with no diffing, so the
                    // whole list is rebound each time.
                    adapter = StaticRecyclerAdapter(viewLifecycleOwner, cells)

                    // The scroll is restored only if that index exists in the new list. For
                    // example, if position 7 was first and the new list has 5 cells, no scroll
                    // happens and the list starts at the top.
                    if (cells.size > previousFirstVisiblePosition) {
                        binding.recycler.scrollToPosition(previousFirstVisiblePosition)
                    }
                }
            }
        }
    }

    private var previousState: EmissionInfoParametersViewModel.State? = null

    private fun onStateChanged(state: EmissionInfoParametersViewModel.State?) {
        state ?: return
        if (state == previousState) return
        // Loading, Error and NoData all return without touching the recycler, so whatever list was
        // last shown stays visible.
        if (state == EmissionInfoParametersViewModel.State.Loading) return
        if (state is EmissionInfoParametersViewModel.State.Error) {
            // TODO show error
            return
        }
        if (state == EmissionInfoParametersViewModel.State.NoData) {
            // TODO show no data
            return
        }
        if (state is EmissionInfoParametersViewModel.State.Ready) {
            onPropertiesChanged(state.properties)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentEmissionInfoParametersBinding.inflate(
                inflater,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update when the
        // view model changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val itemDecoration =
            DividerItemDecoration(
                requireContext(),
                R.drawable.list_item_divider,
                true,
                true,
            )
        binding.recycler.addItemDecoration(itemDecoration)

        // The title comes from the localization repository on each view creation, so it follows
        // the current translations.
        binding.title.text = localizationRepository.translateOrDefault("mobile-bond-tab-core")

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. On
        // recreation, LiveData delivers the latest state again, which rebuilds the list for the
        // new view.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }
}
