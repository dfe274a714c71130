/*
 * Feeds a paged list of ListData rows into a RecyclerView, where each row is a title, a fund or a
 * show-all button. getItemViewType maps each row's subtype to one of the three companion
 * constants, onCreateViewHolder builds the holder for that constant, and onBindViewHolder casts
 * holder and item back by the same constant, so the three methods must change together. The
 * show-all callback is wired once when its holder is created, while the fund callback is handed
 * over on each bind.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.etf.details.other.EtfOtherTitleViewHolder
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.details.model.ListData

internal class EtfOtherFundsAdapter(
    private val fundClicked: (String, String) -> Unit,
    private val showMoreClicked: () -> Unit,
    private val etfLocalization: EtfLocalization,
) : PagingDataAdapter<ListData, RecyclerView.ViewHolder>(EtfOtherFundsDiffCallback) {


    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder that has not loaded yet, so a null row, like any
        // other ListData subtype, falls to else and throws.
        return when (getItem(position)) {
            is ListData.Title -> {
                ITEM_TITLE
            }

            is ListData.Fund -> {
                ITEM_DATA
            }

            is ListData.ShowAllButton -> {
                ITEM_SHOW_ALL
            }

            else -> {
                error("Unknown item type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the item rather than read from the holder, and any
        // type other than title or show-all is bound as a fund.
        when (getItemViewType(position)) {
            ITEM_TITLE -> {
                (holder as EtfOtherTitleViewHolder).bind(getItem(position) as ListData.Title)
            }

            ITEM_SHOW_ALL -> {
                (holder as EtfOtherShowMoreViewHolder).bind()
            }

            else -> {
                (holder as EtfOtherFundsViewHolder).bind(
                    (getItem(position) as ListData.Fund).fund,
                    fundClicked,
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TITLE -> {
                val inflater = LayoutInflater.from(parent.context)
                EtfOtherTitleViewHolder.create(inflater, parent)
            }

            ITEM_SHOW_ALL -> {
                val inflater = LayoutInflater.from(parent.context)
                EtfOtherShowMoreViewHolder.create(inflater, parent, etfLocalization, showMoreClicked)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                EtfOtherFundsViewHolder.create(inflater, parent)
            }
        }
    }

    companion object {
        const val ITEM_TITLE = 0
        const val ITEM_DATA = 1
        const val ITEM_SHOW_ALL = 2
    }
}
