/*
 * Shows the user's saved search queries and lets them either open one as a search or delete it.
 * onViewCreated sets the texts and click handlers, starts the view model with the mode argument
 * and sends each list the view model emits to updateList, which redraws the divider, the empty and
 * progress states and the adapter. The view model's editModeOn flag is the state they share: the
 * top action flips it through switchMode, and onSavedQuerySelected reads it at click time to
 * choose between removing a query and navigating with its filters.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.R as DesignSystemR
import ru.pelvero.pelvero.feature.news.BR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentSavedQueriesBinding
import ru.pelvero.pelvero.feature.news.databinding.ItemSavedQueryBinding
import ru.pelvero.pelvero.feature.oldsearch.models.SavedQueryItem
import ru.pelvero.pelvero.feature.oldsearch.models.Store
import ru.pelvero.pelvero.feature.oldsearch.models.StoreFromSite
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.SavedQueriesViewModel
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FieldFilterDeserializer
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
class SavedQueriesFragment : Hilt_SavedQueriesFragment() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var binding: FragmentSavedQueriesBinding
    private val viewModel: SavedQueriesViewModel by viewModels()
    /**
     * Holds the decoration added by the last updateList call so it can be removed before a new one
     * is added; without it every emission would stack one more divider.
     */
    private var listDivider: DividerItemDecoration? = null
    /**
     * Parsed again from the navigation arguments on each read; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val mode: String
        get() = SavedQueriesFragmentArgs.fromBundle(requireArguments()).mode

    /**
     * Row type for item_saved_query. In edit mode only the delete button reacts, otherwise the
     * whole row does; both hand the bound item to onSelected.
     */
    class SavedQueriesCell(
        private val isEditMode: Boolean,
        private val onSelected: (SavedQueryItem?) -> Unit,
    ) : ItemType<ItemSavedQueryBinding>(R.layout.item_saved_query) {

        /**
         * item is the binding's data variable, which LastAdapter fills through BR.item.
         */
        override fun onBind(holder: Holder<ItemSavedQueryBinding>) = with(holder.binding) {
                arrow.isVisible = !isEditMode
                buttonDelete.isVisible = isEditMode

                if (isEditMode) {
                    buttonDelete.setOnClickListener { onSelected(item) }
                } else {
                    holder.itemView.setOnClickListener { onSelected(item) }
                }
            }
    }

    /**
     * A null item is ignored. In edit mode the query is removed by id; otherwise its stored JSON
     * becomes a filter list that is passed to a results screen.
     */
    fun onSavedQuerySelected(savedQueryItem: SavedQueryItem?) {
        savedQueryItem ?: return

        if (viewModel.editModeOn) {
            viewModel.removeQuery(savedQueryItem.id)
        } else {
            // The custom deserializer is registered so any FieldFilter inside the stored JSON is
            // built through it.
            val gson = GsonBuilder()
                .registerTypeAdapter(FieldFilter::class.java, FieldFilterDeserializer())
                .create()

            // Fall back to the site's store format when the stored JSON doesn't match Store
            val gsonBody: String = try {
                gson.fromJson(savedQueryItem.store, Store::class.java).filters
            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
                // Only a JsonSyntaxException leads to this second attempt; any other exception, or
                // a failure here, propagates out of the click.
                gson.fromJson(savedQueryItem.store, StoreFromSite::class.java).filtersToList()
            }.run {
                // Whichever filter list was parsed is turned back into a JSON string for the next
                // screen.
                gson.toJson(this)
            }

            // Exact string comparison: any other mode value leads to the stock results action.
            val navId = if (mode == "BondSearch%2fglobal") {
                R.id.action_savedQueriesFragment_to_searchResultsFragment
            } else {
                R.id.action_savedQueriesFragment_to_stockSearchResultsFragment
            }

            findNavController().navigate(navId, Bundle().apply { putString("filter_json_body", gsonBody) })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedQueriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addDivider()

        // The label follows the view model's current flag, so after the view is recreated it still
        // matches the mode the view model kept.
        binding.topActionText = localizationRepository.translateOrDefault(
            if (viewModel.editModeOn) {
                "mobile-search-request-stop-delete"
            } else {
                "mobile-search-request-delete"
            }
        )

        viewModel.init(mode)
        viewModel.data.observe(viewLifecycleOwner, ::updateList)

        binding.btnRefresh.text = localizationRepository.translateOrDefault("mobile-gen-update")
        binding.btnRefresh.setOnClickListener {
            // Hides the empty state and shows progress until the next emission reaches updateList.
            binding.emptyViewGroup.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            viewModel.fetchData(mode)
        }

        binding.topAction.root.setOnClickListener {
            binding.topActionText = localizationRepository.translateOrDefault(
                if (viewModel.switchMode()) {
                    "mobile-search-request-stop-delete"
                } else {
                    "mobile-search-request-delete"
                }
            )
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        binding.toolbar.title.text = localizationRepository.translateOrDefault("lbl_save_que_list")
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * A null list means loading: progress shows and the top action is hidden. For a list of three
     * items, the top action, empty group and progress end up visible, gone and gone, and a new
     * adapter shows the three rows.
     */
    private fun updateList(list: List<SavedQueryItem>?) {
        binding.topAction.root.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (list == null) {
            binding.progress.visibility = View.VISIBLE
            binding.topAction.root.visibility = View.GONE
        } else {
            // trimIndent drops the blank first and last lines of the raw string, so the second
            // text ends up on the line below the first.
            binding.emptyViewText.text =
                localizationRepository.translateOrDefault("mobile-search-no-saved-queries") + ("""

            ${localizationRepository.translateOrDefault("mobile-search-save-your-query")}
            """).trimIndent()

            if (list.isEmpty()) {
                binding.emptyViewGroup.visibility = View.VISIBLE
            } else {
                binding.emptyViewGroup.visibility = View.GONE
            }
            binding.progress.visibility = View.GONE

            val dividerDecoration = DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
            // If the drawable cannot be found, the decoration keeps its default divider.
            ContextCompat.getDrawable(requireContext(), DesignSystemR.drawable.divider)?.let {
                dividerDecoration.setDrawable(it)
            }
            listDivider?.let { binding.recyclerView.removeItemDecoration(it) }
            binding.recyclerView.addItemDecoration(dividerDecoration)
            listDivider = dividerDecoration

            // A new adapter replaces the previous one on each emission; each cell keeps the edit
            // flag read at this moment.
            LastAdapter(list, BR.item)
                .map<SavedQueryItem>(
                    SavedQueriesCell(viewModel.editModeOn, ::onSavedQuerySelected)
                )
                .into(binding.recyclerView)
        }
    }
}
