/*
 * Drives a search bottom sheet over a fixed list of bond maps. searchIfNeed reads the query and
 * filters allItems by name, and showResults binds the matches into the recycler view and reports
 * whether any were found. Tapping a row hides the keyboard and passes the item's id and name to
 * the listener. Cancelling restores the full list. lastSearchTerm, disposable and onResults are
 * inherited rather than declared here.
 */
package ru.pelvero.pelvero.feature.bond_maps.base

import android.app.Activity

import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.bond_maps.BR
import ru.pelvero.pelvero.feature.bond_maps.R
import ru.pelvero.pelvero.feature.bond_maps.databinding.ItemBondMapSearchBinding
import ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBottomSheetBinding
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem
import ru.pelvero.pelvero.feature.interestrates.base.BaseSelectionSearchController
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup

internal class SearchControlBondMaps(
    private val activity: Activity,
    private val binding: SearchBottomSheetBinding,
    private val allItems: List<BondMapItem>,
    private val listener: BondMapsListener?
) : BaseSelectionSearchController(activity, binding.search.searchView, binding.recyclerView) {

    private var items: List<BondMapItem>? = null

    /**
     * Stores the shown list and binds it through a new LastAdapter on each call, so the recycler
     * view's adapter is replaced on every search. onResults is told whether anything matched.
     */
    private fun showResults(items: List<BondMapItem>) {
        this.items = items
        LastAdapter(items, BR.item)
            .map(BondMapItem::class.java, object : ItemType<ItemBondMapSearchBinding>(R.layout.item_bond_map_search) {
                override fun onBind(holder: Holder<ItemBondMapSearchBinding>) {
                    holder.binding.bondMapName.text = holder.binding.item?.name
                    // A row click hides the keyboard and reports the bound item's id and name,
                    // with false as the third argument. Nothing is reported when the binding holds
                    // no item.
                    holder.binding.root.setOnClickListener {
                        GeneralUtils.hideKeyboard(activity)
                        holder.binding.item?.let { item ->
                            listener?.onBondMapSelected(item.id, item.name, false)
                        }
                    }
                }
            })
            .into(binding.recyclerView)
        onResults(items.isNotEmpty())
    }

    override fun listenerAction(adapterItem: Any, position: Int) {
        (adapterItem as IndexGroup).run {
            listener?.onBondMapSelected(id.toString(), name.toString(), false)
        }
    }

    override fun onCancelAction() {
        showResults(allItems)
    }

    override fun searchIfNeed() {
        // Trimming with it <= ' ' strips spaces and control characters at both ends, so a query
        // made only of blanks becomes empty and shows the full list.
        val query = binding.search.searchView.text.toString().trim { it <= ' ' }
        // An unchanged query does nothing. Otherwise any still-active disposable is disposed
        // before the results are rebuilt.
        if (query != lastSearchTerm) {
            if (disposable?.isDisposed == false) {
                disposable?.dispose()
            }
            lastSearchTerm = query
            if (query.isEmpty()) {
                showResults(allItems)
            } else {
                // Matching is a case-insensitive substring test on name, so the query "Gov"
                // matches a name such as "Long govt".
                showResults(allItems.filter { it.name.lowercase()
                    .contains(query.lowercase())})
            }
        }
    }
}
