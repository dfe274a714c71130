/*
 * Shows a multi-select checklist of filter values, lets the user tick them directly or through a
 * search box, and returns the ticked ones to the host activity. onCreate reads the field type,
 * search type and earlier selections from the arguments. onViewCreated builds the list for that
 * field type, prepends a header row and restores the earlier ticks; for "event_id" it also lays
 * out groups with indented children. Clicks arrive through onItemClicked or through the
 * SearchControlFilterMulti listener, and both change isSelected on the ParentModel objects held in
 * items, or in searchItems while a search is shown. The apply button puts the selected rows into a
 * result Intent and finishes the activity.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.database.AppDatabase
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.calendar_search.CalendarEventsExtractor
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterMultiBinding
import ru.pelvero.pelvero.feature.news.search.NewsSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.adapters.FilterItemsAdapter
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.feature.oldsearch.common.SearchControlFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository
import timber.log.Timber

@AndroidEntryPoint
class BondFilterMultiFragment : Hilt_BondFilterMultiFragment(), ItemViewHolderSimpleClick {
    private lateinit var binding: FragmentBondFilterMultiBinding
    /**
     * Stays null until setupAdapter builds one or onSearch adopts the search adapter, so every
     * notify call before then does nothing.
     */
    private var itemsAdapter: FilterItemsAdapter? = null
    /**
     * The full list shown when no search is active. After onViewCreated, a non-empty list starts
     * with a HEADER row.
     */
    private var items: MutableList<ParentModel> = mutableListOf()
    /**
     * Created in onViewCreated and closed in onDestroyView.
     */
    private var realmHelper: RealmHelper? = null
    /**
     * Read from "filterFieldType". It chooses the data source and whether group logic applies
     * ("event_id"). setupAdapter and setupSearch use !!, so it must be set before they run.
     */
    private var fieldType: String? = null
    private var searchType: String? = null

    @Inject lateinit var localizationRepository: LocalizationRepository
    @Inject lateinit var sharedPrefHelper: SharedPrefHelper
    @Inject lateinit var appDatabase: AppDatabase

    /**
     * Selections passed in through the arguments. Only their ids are compared with items to
     * restore ticks.
     */
    private var selectedItems: ArrayList<ParentModel>? = null
    /**
     * Non-null while a search result is shown. Adapter positions then index this list instead of
     * items.
     */
    private var searchItems: List<ParentModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            fieldType = it.getString("filterFieldType")
            searchType = it.getString("search_type")
            selectedItems = it.getParcelableArrayList(SELECTED_FILTERS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bond_filter_multi, container, false)
        setupUiStrings()
        return binding.root
    }

    /**
     * Only non-header rows change, so the header's own flag is never touched.
     */
    private fun checkAll(checked: Boolean) {
        for (item in items) {
            if (item.itemType != ParentModel.Type.HEADER) item.isSelected = checked
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        realmHelper?.closeDb()
    }

    override fun onItemClicked(view: View, position: Int) {

        val item = items[position]

        // Для хедера всё проще
        if (item.itemType == ParentModel.Type.HEADER) {
            // Example: a header plus 4 rows gives a size of 5. With 2 ticked, 2 < 4, so all rows
            // get ticked. With all 4 ticked, checkAll(!(4 != 0)) clears them. A header click
            // therefore toggles between all rows and none.
            if (isSomethingChecked() < items.size - 1) {
                checkAll(true)
            } else {
                checkAll(!(isSomethingChecked() != 0))
            }
            itemsAdapter?.notifyDataSetChanged()
        } else {
            if (fieldType == "event_id" && item.externalId != null) {
                //Если в группе календаря выбрали группу то все ее внутренние элементы будут выбраны
                handleHierarchicalGroupItem(item, position)
            } else {
                //Если при выборе подэлемента 1 подгруппы посчитано что выбраны все подэлементы 2 подгруппы
                //то она тоже выбирается
                handleHierarchicalItem(item, position)
            }
        }
    }

    /**
     * Toggles the group row, then copies its new state to each row whose id appears in the group's
     * comma-separated externalId. For example, "12,15" sets rows "12" and "15". Ids are matched
     * exactly as split, with no trimming.
     */
    private fun handleHierarchicalGroupItem(item: ParentModel, position: Int) {
        // Для ситуации, когда в группе выбрали НЕ хедер
        item.isSelected = !item.isSelected
        itemsAdapter?.notifyItemChanged(position)

        val ids: Set<String> = item.externalId?.split(",")?.toHashSet() ?: emptySet()
        items.forEachIndexed { index, it ->
            if (ids.contains(it.id)) {
                it.isSelected = item.isSelected
                // During a search, indexes in items don't match adapter positions, so
                // notifications come from the searchItems loop instead.
                if (searchItems == null) itemsAdapter?.notifyItemChanged(index)
            }
        }
        searchItems?.forEachIndexed { index, it ->
            if (ids.contains(it.id)) {
                it.isSelected = item.isSelected
                itemsAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * After toggling the row, every "event_id" group that lists its id is recomputed. The group
     * counts as selected only when the number of ticked rows whose ids it lists equals its
     * distinct id count. For example, group "3,4,5" with rows 3 and 4 ticked becomes selected when
     * 5 is ticked, and unselected when 4 is unticked again.
     */
    private fun handleHierarchicalItem(item: ParentModel, position: Int) {
        item.isSelected = !item.isSelected
        itemsAdapter?.notifyItemChanged(position)

        if (fieldType == "event_id") {
            Timber.d("item %s", item.name.toString())
            items.forEach { groupList ->
                Timber.d("groupList item %s", groupList.name)
                val ids = groupList.externalId?.split(",")?.toHashSet()
                if (ids?.contains(item.id) == true) {
                    Timber.d("groupList item contains id%s", item.name)
                    val ids: Set<String> = groupList.externalId?.split(",")?.toHashSet() ?: emptySet()
                    // This local is a count and shadows the field of the same name.
                    val selectedItems = items.filter {
                        Timber.d("it %s", it.name)
                        if (ids.contains(it.id)) {
                            Timber.d("ids contains it.id %s", it.name)
                            return@filter it.isSelected
                        }
                        false
                    }.size
                    groupList.isSelected = (selectedItems == ids.size)
                    // A full refresh is used because the group row's position isn't tracked here.
                    itemsAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Counts every selected row, including the header if its flag is set.
     */
    private fun isSomethingChecked(): Int {
        var i = 0
        for (item in items) {
            if (item.isSelected) i++
        }
        return i
    }

    /**
     * runBlocking holds the calling thread until the DAO lookup returns. An adapter over items is
     * only set when forced, or when no non-empty saved query exists for this filter type.
     * Otherwise this method leaves the adapter unset.
     */
    private fun setupAdapter(forceRefresh: Boolean) {
        runBlocking {
            val filterType = SearchControlFilterMulti.getFieldTypeForSearchQuery(fieldType!!, searchType)
            val query = appDatabase.searchQueryDao().getByType(filterType)
            if (forceRefresh || query == null || query.str.isEmpty()) {
                itemsAdapter = FilterItemsAdapter(requireContext(), items, this@BondFilterMultiFragment, localizationRepository)
                binding.recyclerView.adapter = itemsAdapter
            }
        }
    }

    private fun setupClickListeners() {
        // Clears only the rows in items; searchItems entries are not touched.
        binding.clearFilters.clearAllView.setOnClickListener {
            checkAll(false)
            itemsAdapter?.notifyDataSetChanged()
        }
        binding.apply.setOnClickListener {
            val resultIntent = Intent()
            val selectedItemList = mutableListOf<ParentModel>()
            // A selected "event_id" row whose externalId contains a comma is a multi-child group,
            // so it is left out. Only its ticked children are returned. For example, group "12,15"
            // is dropped while rows 12 and 15 are kept if ticked.
            items.forEach {
                if (it.isSelected && it.fieldType != "event_id") {
                    selectedItemList.add(it)
                } else {
                    if (it.isSelected && it.fieldType == "event_id") {
                        val ifHas = it.externalId?.contains(",")
                        if (ifHas == true) { } else {
                            selectedItemList.add(it)
                        }
                    }
                }
            }
            // The result uses the same keys as the arguments, so the caller can pass the selection
            // back in on the next open.
            resultIntent.putExtra("filterFieldType", fieldType)
            resultIntent.putParcelableArrayListExtra(SELECTED_FILTERS, ArrayList(selectedItemList))
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            activity?.finish()
        }
    }

    private fun setupSearch() {
        // The item list is handed to the search control only for these three field types; for all
        // others it gets null.
        SearchControlFilterMulti(
            requireActivity(),
            binding,
            realmHelper,
            fieldType!!,
            if (fieldType == "search_only" || fieldType == "do_not_include_emissions" || fieldType == "event_id") items else null,
            object : SearchControlFilterMulti.SearchItemClickListener {
                // Dropping searchItems makes positions refer to items again, and the forced call
                // builds a fresh adapter over items.
                override fun onResetAdapter() {
                    binding.emptyListNotification.visibility = View.GONE
                    binding.search.searchVisibleContainer.visibility = View.VISIBLE
                    searchItems = null
                    setupAdapter(true)
                }

                // Copies ticks from items onto the found objects by id, so the results show the
                // current selection. Then the search adapter is adopted.
                override fun onSearch(foundItems: List<ParentModel>, adapter: FilterItemsAdapter) {
                    foundItems.forEach { foundedItem ->
                        items.forEach {
                            if (foundedItem.id == it.id) {
                                foundedItem.isSelected = it.isSelected
                            }
                        }
                    }
                    binding.emptyListNotification.visibility = View.GONE
                    searchItems = foundItems
                    itemsAdapter = adapter
                    itemsAdapter?.notifyDataSetChanged()
                }

                // A plain row is toggled and the new state is mirrored onto every row in items
                // with the same id. This lets apply, which reads only items, see the change. The
                // notification uses the search-list position.
                override fun onSearchItemClick(item: ParentModel, position: Int) {
                    if (item.fieldType != "event_id") {
                        item.isSelected = !item.isSelected
                        items.forEach {
                            if (it.id == item.id) {
                                it.isSelected = item.isSelected
                            }
                        }
                        itemsAdapter?.notifyItemChanged(position)
                    } else {
                        if (fieldType == "event_id" && item.externalId != null) {
                            //Если в группе календаря выбрали группу то все ее внутренние элементы будут выбраны
                            handleHierarchicalGroupItem(item, position)
                        } else {
                            //Если при выборе подэлемента 1 подгруппы посчитано что выбраны все подэлементы 2 подгруппы
                            //то она тоже выбирается
                            handleHierarchicalItem(item, position)
                        }
                    }
                }
            },
            searchType,
            localizationRepository,
            appDatabase
        )
    }

    private fun setupUiStrings() {
        // Each label is resolved by key through the localization repository.
        binding.emptyListNotification.text = localizationRepository.translateOrDefault("mobile-gen-no-data2")
        binding.search.searchView.hint = localizationRepository.translateOrDefault("lbl_plachl")
        binding.item = localizationRepository.translateOrDefault("reset_all")
        binding.apply.text = localizationRepository.translateOrDefault("lbl_apply")
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard left open by the search field when the fragment pauses.
        GeneralUtils.hideKeyboard(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.visibility = View.VISIBLE
        val itemDecor = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(itemDecor)
        // Created here before the list is built, because the default branch below reads from it.
        realmHelper = RealmHelper(requireContext(), sharedPrefHelper)

        // Empties the old list object before items is reassigned. Later calls to setupSearch and
        // setupAdapter receive the new list.
        items.clear()

        items = when (fieldType) {
            "type" -> NewsSearchFragment.getNewsTypeFilterItems(addMarketNewsItem = false, localizationRepository)
            "language" -> NewsSearchFragment.getNewsLanguageFilterItems(localizationRepository)
            "event_id" -> CalendarEventsExtractor.getHierarchicalItems(localizationRepository).toMutableList()
            else -> realmHelper?.getFilterData(fieldType, localizationRepository) ?: arrayListOf()
        }
        // A header is added only if one is missing. An empty list gets no header, and the
        // empty-list notification is not hidden here.
        if (items.isNotEmpty() && items.first().itemType != ParentModel.Type.HEADER) {
            binding.emptyListNotification.visibility = View.GONE
            items.add(0, ParentModel(ParentModel.Type.HEADER))
        }

        // Ticks each row whose id matches any passed selection. This compares every row against
        // every selection.
        if (selectedItems != null) {
            items.forEach { item ->
                selectedItems!!.forEach {
                    if (item.id == it.id) {
                        item.isSelected = true
                    }
                }
            }

            // A group is ticked when every id in its externalId appears among the passed
            // selections with isSelected true. For example, group "7,8" with both 7 and 8 passed
            // gives 2 == 2, so the group is ticked.
            if (fieldType == "event_id") {
                items.forEach { groupItem ->
                    val ids = groupItem.externalId?.split(",")?.toHashSet()
                    var countInGroup = 0
                    selectedItems.orEmpty().forEach { subItem ->
                        if (ids != null && ids.contains(subItem.id)) {
                            if (subItem.isSelected) {
                                countInGroup++
                            }
                        }
                    }
                    if (ids != null && countInGroup == ids.size) {
                        groupItem.isSelected = true
                    }
                }
            }
        }

        if (fieldType == "event_id") {
            // Gathers every id named by any group. Rows whose id is in this set are children and
            // get indented.
            val externalIds: MutableList<String> = mutableListOf()
            items.forEach {
                val ids: List<String> = it.externalId?.split(",") ?: emptyList<String>()
                externalIds.addAll(ids)
            }
            val set = externalIds.toSet()

            // Child items of a group are shown indented
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    // getChildAdapterPosition returns -1 for a view with no adapter position. The
                    // upper bound stops a row beyond the shown list from throwing.
                    val shown = searchItems ?: items
                    if (position >= 0 && position < shown.size) {
                        val model = shown[position]
                        if (set.contains(model.id)) {
                            // Only the left offset is set; other sides keep what super gave them.
                            val indentSize = resources.getDimensionPixelSize(R.dimen.indent_size)
                            outRect.left = indentSize
                        }
                    }
                }
            })
        }

        binding.search.searchVisibleContainer.visibility = View.VISIBLE

        // The search control is built before the adapter. setupAdapter(false) may then leave the
        // adapter unset when a saved query exists.
        setupSearch()
        setupAdapter(false)
        setupClickListeners()
    }

    companion object {
        const val EXCLUSIVE_FILTERS = "exclusive_filters"
        const val SEARCH_FOR_FILTERS = "search_for_filters"
        /**
         * Key for the selected rows, used both in the arguments and in the result Intent.
         */
        const val SELECTED_FILTERS = "selected_filters"

        /**
         * Puts the arguments under the keys that onCreate reads. When selectedItems is null it is
         * left out, so onCreate reads null and skips restoring ticks.
         */
        fun newInstance(
            filterType: String?,
            selectedItems: ArrayList<ParentModel>?,
            fieldTitle: String?,
            searchType: String?
        ): BondFilterMultiFragment {
            val fragment = BondFilterMultiFragment()

            val bundle = Bundle()
            bundle.putString("filterFieldType", filterType)
            bundle.putString("filterFieldTitle", fieldTitle)
            bundle.putString("search_type", searchType)
            if (selectedItems != null) {
                bundle.putParcelableArrayList(SELECTED_FILTERS, selectedItems)
            }
            fragment.arguments = bundle

            return fragment
        }
    }
}
