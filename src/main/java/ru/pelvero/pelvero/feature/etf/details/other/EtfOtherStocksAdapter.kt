/*
 * Shows a RecyclerView list of ListData items that mixes title rows, stock rows and a "show all"
 * button, with updates diffed by EtfOtherStocksDiffCallback. getItemViewType maps each item
 * subtype to an int code. onCreateViewHolder builds the holder for that code, and onBindViewHolder
 * works the code out again and casts both holder and item to match, so all three methods must keep
 * the same mapping. The click callbacks and localization given to the constructor are passed on to
 * the holders.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.etf.details.other.EtfOtherStocksDiffCallback
import ru.pelvero.pelvero.etf.details.other.EtfOtherStocksViewHolder
import ru.pelvero.pelvero.etf.details.other.EtfOtherTitleViewHolder
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.details.model.ListData

class EtfOtherStocksAdapter(
	private val stockClicked: (ticker: String, name: String) -> Unit,
	private val etfLocalization: EtfLocalization,
	private val showAllClicked: () -> Unit
) : ListAdapter<ListData, RecyclerView.ViewHolder>(EtfOtherStocksDiffCallback) {

	/**
	 * Any other ListData subtype throws here, so a new subtype needs a code here and a branch in
	 * both methods below.
	 */
	override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
		is ListData.Title -> ITEM_TITLE
		is ListData.Stock -> ITEM_DATA
		is ListData.ShowAllButton -> ITEM_SHOW_ALL
		else -> throw IllegalStateException()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (getItemViewType(position)) {
			ITEM_TITLE -> (holder as EtfOtherTitleViewHolder).bind(getItem(position) as ListData.Title)
			// This bind takes no item, because its text and click handler are set once in create.
			ITEM_SHOW_ALL -> (holder as EtfOtherShowMoreViewHolder).bind()
			else -> (holder as EtfOtherStocksViewHolder).bind(
				(getItem(position) as ListData.Stock).stock,
				stockClicked
			)
		}
	}

	/**
	 * Any code other than title or show-all, ITEM_DATA included, gets a stock holder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			ITEM_TITLE -> EtfOtherTitleViewHolder.create(LayoutInflater.from(parent.context), parent)
			ITEM_SHOW_ALL -> EtfOtherShowMoreViewHolder.create(
				LayoutInflater.from(parent.context),
				parent,
				etfLocalization,
				showAllClicked
			)
			else -> EtfOtherStocksViewHolder.create(LayoutInflater.from(parent.context), parent)
		}
	}

	companion object {
		const val ITEM_TITLE = 0
		const val ITEM_DATA = 1
		const val ITEM_SHOW_ALL = 2
	}
}
