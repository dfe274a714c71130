/*
 * Shows the emission entries from the view model's state as a list in a dialog, where the user can
 * change quantities, select entries, save them to the watchlist or reset them all. The binding is
 * inflated in onCreateView and wired in onViewCreated, so the view model's state and navigation
 * are only observed after it exists. Each SyncReady state rebuilds the list. On ActionSuccess the
 * dialog shows a toast and dismisses itself. onDismiss then passes wasItemAdded to the listener
 * the caller registered.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionMarketplacesBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class EmissionMarketplacesFragment : Hilt_EmissionMarketplacesFragment(),
    EmissionMarketplacesViewModel.Navigation {

    /**
     * Scoped to this fragment through viewModels(), so it outlives view re-creation but not the
     * fragment itself.
     */
    private val viewModel: EmissionMarketplacesViewModel by viewModels()

    /**
     * Stays null unless Save is pressed, and goes back to null on an error, so the dismiss
     * listener can tell a save apart from any other way of closing.
     */
    private var wasItemAdded: Boolean? = null
    /**
     * Set by the caller and run once per dismissal from onDismiss. If no listener is set, closing
     * reports nothing.
     */
    private var onDismissListener: ((wasItemAdded: Boolean?) -> Unit)? = null

    //region UI
    private lateinit var binding: FragmentEmissionMarketplacesBinding

    /**
     * Created in onViewCreated and released in onDestroyView. onListChanged adds it only while it
     * is non-null.
     */
    private var dividerItemDecoration: RecyclerView.ItemDecoration? = null

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var emissionMarketplacesViewUtil: EmissionMarketplacesViewUtil

    /**
     * Replaces any earlier listener. It must be set before the dialog closes to receive the
     * result.
     */
    fun setOnDismissListener(listener: (wasItemAdded: Boolean?) -> Unit) {
        onDismissListener = listener
    }

    /**
     * Removes from the highest index down, so each removal leaves the lower indices valid. With
     * two decorations it removes index 1, then index 0.
     */
    private fun clearDecorations(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) {
            for (i in recyclerView.itemDecorationCount.dec() downTo 0) {
                recyclerView.removeItemDecorationAt(i)
            }
        }
    }

    /**
     * Relies on binding having been inflated in onCreateView, which runs first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One instance is reused for every list rebuild instead of being created per rebuild.
        dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            R.drawable.list_item_divider,
            false,
            true,
        )

        binding.lifecycleOwner  = viewLifecycleOwner
        binding.viewUtil        = emissionMarketplacesViewUtil
        binding.viewModel       = viewModel

        binding.save.text = localizationRepository.translateOrDefault("mobile-save")
        binding.save.setOnClickListener {
            // Captured before watchlistAppend, because onDismiss passes this value to the listener.
            // The sheet is dismissed once the save succeeds.
            wasItemAdded = viewModel.thereIsAddedItems()
            viewModel.watchlistAppend()
        }

        binding.clear.text = localizationRepository.translateOrDefault("reset_all")
        binding.clear.setOnClickListener {
            viewModel.clearAll()
        }

        // Observed with the view's lifecycle, so no state is applied to a destroyed view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
        // Registers this fragment as the Navigation target, which is how displayThrowable gets
        // called.
        viewModel.navigation.observe(lifecycleScope, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dividerItemDecoration = null
    }

    /**
     * Builds a new adapter on every call. An empty list hides Save, and a non-empty list leaves
     * its visibility as it is.
     */
    private fun onListChanged(cells: List<EmissionWatchlistRepository.WatchListEmission>) {
        if (cells.isEmpty()) {
            binding.save.isVisible = false
        }
        // Each cell gets the view model's callbacks, so quantity and selection changes go straight
        // to the view model.
        binding.recyclerView.adapter = StaticRecyclerAdapter(
            viewLifecycleOwner,
            cells.map { EmissionMarketplaceListCell(it, localizationRepository, viewModel::onQuantityChanged, viewModel::onItemSelected) }
        )
        // Without this, each SyncReady would stack one more divider on the list.
        clearDecorations(binding.recyclerView)
        dividerItemDecoration?.let { binding.recyclerView.addItemDecoration(it) }
    }
    //endregion

    //region ViewModel
    private fun onStateChanged(state: EmissionMarketplacesViewModel.State?) {
        // A null state is handled like Loading and only hides the notice.
        when (state) {

            null, EmissionMarketplacesViewModel.State.Loading -> {
                binding.notice.isVisible = false
            }

            EmissionMarketplacesViewModel.State.EmptyList -> {
                // The title is set from a coroutine tied to the view's lifecycle, so it is
                // cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.title.text = viewModel.getNameBonds()
                }
                binding.notice.isVisible = true
            }

            // Nothing changes while an action runs, so the previous list stays on screen.
            EmissionMarketplacesViewModel.State.ActionPending -> { }

            is EmissionMarketplacesViewModel.State.SyncReady -> {
                binding.title.text = localizationRepository.translateOrDefault("mobile-add-emission-to-wl")

                binding.notice.isVisible = true
                onListChanged(state.items)
            }

            is EmissionMarketplacesViewModel.State.Error -> {
                // Errors in state are only logged; messages the user sees come through
                // displayThrowable. A save that failed added nothing, so closing reports no change.
                Timber.e(state.throwable)
                wasItemAdded = null
            }

            EmissionMarketplacesViewModel.State.ActionSuccess -> {
                showSuccessNotification()
                // Dismissing here triggers onDismiss, which reports the wasItemAdded value
                // captured when Save was pressed.
                dismiss()
            }
        }
    }

    private fun showSuccessNotification() {
        Toast.makeText(requireContext(), localizationRepository.translateOrDefault("success_add_to_wl"), Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the throwable's localized message as a short toast.
     */
    override fun displayThrowable(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.localizedMessage, Toast.LENGTH_SHORT).show()
    }
    //endregion



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEmissionMarketplacesBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs on every close, including back, swipe and the dismiss after success. Closing without
     * saving reports null; saving with added items reports the value captured on Save.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(wasItemAdded)
    }

}
