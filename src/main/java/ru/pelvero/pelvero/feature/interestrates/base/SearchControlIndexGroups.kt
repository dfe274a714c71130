/*
 * Lets the user filter a fixed list of index groups by a case-insensitive substring typed into the
 * search view, and shows the matches in the recycler view. The init block sets a vertical layout
 * manager, registers this controller as the text watcher and focuses the field. searchIfNeed and
 * onCancelAction both rebuild the list through showResults, which reports to onResults whether
 * anything matched. A tap on a row or a selection through listenerAction passes the IndexGroup to
 * the optional listener.
 */
package ru.pelvero.pelvero.feature.interestrates.base

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.ItemType
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.Holder

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.interestrates.BR
import ru.pelvero.pelvero.feature.interestrates.R
import ru.pelvero.pelvero.feature.interestrates.databinding.ActivitySearchBinding
import ru.pelvero.pelvero.feature.interestrates.databinding.ItemIndicesGroupsSearchBinding
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup

class SearchControlIndexGroups(
    private val activity: Activity,
    private val binding: ActivitySearchBinding,
    private val allItems: List<IndexGroup>,
    private val listener: IndexClickListener?
) : BaseSelectionSearchController(
    activity,
    binding.search.searchView,
    binding.recyclerView
) {
    /**
     * The list most recently shown, assigned in showResults before onResults reads it.
     */
    private var items: List<IndexGroup>? = null
    public override fun onCancelAction() {
        showResults(allItems)
    }

    override fun listenerAction(adapterItem: Any, position: Int) {
        // The cast assumes the adapter holds only IndexGroup items, which showResults guarantees.
        val item = adapterItem as IndexGroup
        listener?.onIndexSelected(item)
    }

    override fun searchIfNeed() {
        // Trimming drops spaces and control characters at both ends, so "ab " and "ab" count as
        // the same term.
        val search = binding.search.searchView.text!!.toString().trim { it <= ' ' }
        // An unchanged term skips the rebuild, so typing a trailing space does not reload the
        // list.
        if (search == lastSearchTerm) {
            return
        }
        lastSearchTerm = search
        if (search.isEmpty()) {
            showResults(allItems)
            return
        }
        val result = ArrayList<IndexGroup>()
        for (item in allItems) {
            // Both sides are lower-cased with the default locale. Items with a null name never
            // match. For example, "RATE" becomes "rate" and matches "key rates".
            val name: String? = item.name?.lowercase(Locale.getDefault())
            if (name != null) {
                if (name.contains(search.lowercase(Locale.getDefault()))) {
                    result.add(item)
                }
            }
        }
        showResults(result)
    }

    private fun showResults(coupons: List<IndexGroup>) {
        items = coupons
        // A new adapter is built on every call. Each row's item is bound to the BR.item variable.
        val binder: LastAdapter = LastAdapter(coupons, BR.item)
            .map(IndexGroup::class.java,
                object : ItemType<ViewDataBinding>(R.layout.item_indices_groups_search) {
                    override fun onBind(holder: Holder<ViewDataBinding>) {
                        val tvName: TextView = (holder.binding
                                as ItemIndicesGroupsSearchBinding).indexGroupName
                        val coupon: IndexGroup? = holder.binding.item
                        tvName.text = coupon?.name
                        val view: View = holder.binding.root
                        // The keyboard is hidden before the listener is told. With a null
                        // listener, a tap only hides the keyboard.
                        view.setOnClickListener {
                            GeneralUtils.hideKeyboard(activity)
                            listener?.onIndexSelected(
                                holder.binding.item!!
                            )
                        }
                    }
                })
        binder.into(binding.recyclerView)
        onResults(items!!.isNotEmpty())
    }

    interface IndexClickListener {
        fun onIndexSelected(indexGroup: IndexGroup)
    }

    /**
     * Runs after the base constructor has set up the search view and recycler view.
     */
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.search.searchView.addTextChangedListener(this)
        binding.search.searchView.requestFocus()
    }
}
