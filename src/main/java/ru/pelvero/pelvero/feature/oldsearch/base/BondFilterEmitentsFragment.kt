/*
 * Lets the user build a list of issuers for a bond filter and hands that list back to the hosting
 * activity. The arguments carry a search type string and, optionally, a starting list. The view
 * model owns the list and publishes it through data, which the fragment draws with a new adapter
 * on each change. SearchControlFilterEmitent runs the search and calls back through the
 * EmitentClickListener methods to add items, remove them or refresh the list. Apply writes
 * viewModel.list into the result intent under "filter_emitent" and finishes the activity.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.SwipeToDeleteCallback
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterMultiBinding
import ru.pelvero.pelvero.feature.oldsearch.common.SearchFieldDecorator
import ru.pelvero.pelvero.feature.oldsearch.indices.EmitentSearchAdapter
import ru.pelvero.pelvero.feature.oldsearch.indices.SearchControlFilterEmitent
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.EmitentSearchViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.useVerticalDivider

@AndroidEntryPoint
class BondFilterEmitentsFragment : Hilt_BondFilterEmitentsFragment(), SearchControlFilterEmitent.EmitentClickListener {

    companion object {
        /**
         * When list is null the "filter_emitent" key is left out, so onViewCreated finds nothing
         * to seed and the view model list stays as it is.
         */
        fun newInstance(string: String, list: ArrayList<EmitentSearchItem>?): BondFilterEmitentsFragment {
            return BondFilterEmitentsFragment().apply {
                val argument = Bundle()
                argument.putString("search_type", string)
                if (list != null) {
                    argument.putParcelableArrayList("filter_emitent", list)
                }
                arguments = argument
            }
        }
    }

    private val viewModel by viewModels<EmitentSearchViewModel>()

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var binding: FragmentBondFilterMultiBinding
    private lateinit var searchQueryType: String

    private lateinit var swipeHandler: SwipeToDeleteCallback

    /**
     * Reads the lateinit fields searchQueryType and swipeHandler, so it must run after
     * onViewCreated assigns both, or the access throws UninitializedPropertyAccessException. The
     * constructed search control is not kept in a field; the fragment learns about results only
     * through its listener callbacks.
     */
    private fun setupSearch() {
        binding.root.setOnClickListener {
            GeneralUtils.hideKeyboard(activity)
        }

        SearchControlFilterEmitent(
            requireActivity(),
            binding.search.searchView,
            binding.recyclerView,
            binding.search.cancelButton,
            binding.search.searchLoader,
            binding.search.errorStatus,
            this,
            searchQueryType,
            swipeHandler,
            searchRepository
        )
    }


    private fun setupUiStrings() {
        // The two translated hints are joined with CRLF so the empty-list notice shows the add
        // hint and the delete hint on separate lines.
        binding.emptyListNotification.text = localizationRepository.translateOrDefault("mobile-search-issuer-add") +
            "\r\n" + localizationRepository.translateOrDefault("mobile-search-issuer-delete")
        binding.search.searchView.hint = localizationRepository.translateOrDefault("lbl_plachl")
        binding.clearFilters.dottedText.text = localizationRepository.translateOrDefault("reset_all")
        binding.apply.text = localizationRepository.translateOrDefault("lbl_apply")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondFilterMultiBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiStrings()

        binding.divider1.dividerLayout.isVisible = false
        binding.search.divider.isVisible = false
        val searchEdit = binding.search.searchView
        SearchFieldDecorator.applyBoxDecoration(searchEdit)

        // If the argument is missing, the search type falls back to an empty string instead of
        // throwing.
        searchQueryType = requireArguments().getString("search_type", "")

        // A swipe removes the swiped row's adapter position from the view model. Swiping stays
        // governed by isSwipeEnabled, which onEmitentSelected turns on.
        swipeHandler = object : SwipeToDeleteCallback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                viewModel.removeItemAt(viewHolder.adapterPosition)
            }
        }
        binding.recyclerView.useVerticalDivider()
        binding.search.searchVisibleContainer.isVisible = true
        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.recyclerView)
        setupSearch()

        // Each non-null emission replaces the adapter as a whole rather than updating it in place.
        // A null emission is ignored, so the previous list stays on screen.
        viewModel.data.observe(viewLifecycleOwner) { list ->
            if(list!= null) {
                binding.recyclerView.adapter = EmitentSearchAdapter(list, false, this)
                binding.recyclerView.isVisible = true
            }
        }
        // The view model outlives view recreation, so the arguments seed the list only on first
        // creation and while it is still empty; otherwise a rotation would overwrite the user's
        // edits with the initial selection.
        if(savedInstanceState == null && viewModel.list.isEmpty()) {
            arguments?.getParcelableArrayList<EmitentSearchItem>("filter_emitent")?.let {
                viewModel.list = it
                viewModel.refresh()
            }
        }
        binding.clearFilters.clearAllView.setOnClickListener {
            viewModel.clearAllItems()
        }
        // The result always holds the view model's current list, including any swipes and resets,
        // not the list passed in the arguments.
        binding.apply.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra("filter_emitent", viewModel.list)
            })
            activity?.finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRemove(index: Int) {
        viewModel.removeItemAt(index)
        binding.recyclerView.adapter?.notifyItemRemoved(index)
    }

    override fun onEmitentSelected(emitent: EmitentSearchItem) {
        viewModel.addItem(emitent)
        // Enables swiping once an issuer has been added, so newly selected rows can be swiped
        // away.
        swipeHandler.isSwipeEnabled = true
    }

    override fun onCancel() {
        // Republishes the current list so the recycler view shows the selected issuers again after
        // a search is cancelled.
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses, so it does not stay open over the next
        // screen.
        GeneralUtils.hideKeyboard(activity)
    }
}
