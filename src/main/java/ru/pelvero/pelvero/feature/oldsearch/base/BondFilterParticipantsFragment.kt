/*
 * A screen for building a list of bond accommodation participants and returning it to the calling
 * activity. The starting list arrives through the fragment arguments and is copied into the view
 * model once. After that, the view model owns the list, and every data emission rebuilds the
 * RecyclerView adapter. The search control reports picks, cancels and removals back through the
 * listener callbacks. Swiping a row also removes it, and the apply button sends the current list
 * back as the activity result.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.SwipeToDeleteCallback
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterMultiBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.ParticipantSearchAdapter
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.common.SearchControlFilterParticipants
import ru.pelvero.pelvero.feature.oldsearch.common.SearchFieldDecorator
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.ParticipantsSearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.useVerticalDivider

@AndroidEntryPoint
class BondFilterParticipantsFragment :
    SearchControlFilterParticipants.ParticipantClickListener, Hilt_BondFilterParticipantsFragment() {

    private val viewModel: ParticipantsSearchViewModel by viewModels()

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var swipeHandler: SwipeToDeleteCallback

    companion object {
        /**
         * A null list leaves the arguments empty, so onViewCreated finds nothing to seed and the
         * view model keeps whatever list it already holds.
         */
        fun newInstance(list: ArrayList<BondSearchAccommodationParticipantModel>?): BondFilterParticipantsFragment {
            val args = Bundle()
            if (list != null) {
                args.putParcelableArrayList(
                    "filter_accommodation_participants", list
                )
            }

            val fragment = BondFilterParticipantsFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var binding: FragmentBondFilterMultiBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondFilterMultiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUiStrings()

        binding.divider1.dividerLayout.visibility = View.GONE
        binding.search.divider.visibility = View.GONE

        SearchFieldDecorator.applyBoxDecoration(binding.search.searchView)

        // This must be assigned before setupSearch runs below, because setupSearch reads this
        // lateinit handler and would throw if it were still unset. The swiped row is removed by
        // its current adapter position.
        swipeHandler = object : SwipeToDeleteCallback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                viewModel.removeItemAt(viewHolder.adapterPosition)
            }
        }
        binding.recyclerView.useVerticalDivider()
        binding.search.searchVisibleContainer.visibility = View.VISIBLE

        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        setupSearch()

        // Each emission builds a fresh adapter instead of updating the old one. A null emission is
        // skipped, which leaves the previous adapter and visibility unchanged.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            data?.let { it ->
                val adapter = ParticipantSearchAdapter(it, false, this@BondFilterParticipantsFragment)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        // Seeding happens only while the view model list is empty. Because a viewModels() instance
        // survives configuration changes, a recreated view keeps the user's edits instead of
        // reloading the original arguments.
        if (viewModel.list.isEmpty()) {
            arguments?.getParcelableArrayList<BondSearchAccommodationParticipantModel>(
                "filter_accommodation_participants"
            )?.let {
                viewModel.list = it
                viewModel.refresh()
            }
        }

        binding.clearFilters.clearAllView.setOnClickListener {
            viewModel.clearAllItems()
        }

        // The current view model list goes back under the extra key filter_emitent with RESULT_OK,
        // and then the host activity finishes. If the fragment is detached, both calls are
        // skipped.
        binding.apply.setOnClickListener {
            val res = Intent().apply {
                this.putParcelableArrayListExtra("filter_emitent", viewModel.list)
            }

            activity?.setResult(Activity.RESULT_OK, res)
            activity?.finish()
        }
    }

    override fun onParticipantSelected(participant: BondSearchAccommodationParticipantModel) {
        viewModel.addItem(participant)
        // Adding a participant turns on swipe-to-delete on the same handler instance that was
        // passed to the search control.
        swipeHandler.isSwipeEnabled = true
    }

    private fun setupUiStrings() {
        // The empty-list notification is blanked rather than translated.
        binding.emptyListNotification.text = ""

        // The hint, reset label and apply label all come from the localization repository by key.
        binding.search.searchView.hint = localizationRepository.translateOrDefault("lbl_plachl")
        binding.clearFilters.dottedText.text = localizationRepository.translateOrDefault("reset_all")
        binding.apply.text = localizationRepository.translateOrDefault("lbl_apply")
    }

    /**
     * The keyboard is hidden whenever the fragment pauses, so it is not left open over the next
     * screen.
     */
    override fun onPause() {
        super.onPause()
        GeneralUtils.hideKeyboard(activity)
    }

    private fun setupSearch() {
        binding.root.setOnClickListener {
            GeneralUtils.hideKeyboard(activity)
        }

        // The control is not stored. It is handed the search views, the RecyclerView, this
        // fragment as its listener, the shared swipe handler and the repository.
        SearchControlFilterParticipants(
            requireActivity(),
            binding.search.searchView,
            binding.recyclerView,
            binding.search.cancelButton,
            binding.search.searchLoader,
            this,
            swipeHandler,
            searchRepository
        )
    }

    /**
     * Cancelling a search re-publishes the selected list, which rebuilds the adapter through the
     * observer.
     */
    override fun onCancel() {
        viewModel.refresh()
    }

    override fun onSearchResults() {
        // This delegates to the interface's own default implementation.
        super<SearchControlFilterParticipants.ParticipantClickListener>.onSearchResults()
    }

    /**
     * The position must be a valid list index. The view model removal comes first, so the adapter
     * is notified after the list has already shrunk.
     */
    override fun onRemove(position: Int) {
        viewModel.removeItemAt(position)
        binding.recyclerView.adapter?.notifyItemRemoved(position)
    }
}
