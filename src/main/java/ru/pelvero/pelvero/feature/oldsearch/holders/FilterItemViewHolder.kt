/*
 * Binds one row of a filter list. A header row shows the localized "all" label, and any other row
 * shows the Russian or the default name, chosen by the current language. A check icon follows the
 * item's selection flag. Clicks are forwarded with the holder's adapter position, so the listener
 * looks the item up itself. Instances come only from create, which inflates the row without
 * attaching it to the parent.
 */
package ru.pelvero.pelvero.feature.oldsearch.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.news.databinding.ItemFilterBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

class FilterItemViewHolder private constructor(private val binding: ItemFilterBinding,
                                               private val listener: ItemViewHolderSimpleClick,
                                               private val localizationRepository: LocalizationRepository)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: ParentModel) {
        when (item.itemType) {
            ParentModel.Type.HEADER -> binding.bondFilterItemTitle.text = localizationRepository.translateOrDefault("lbl_all")
            else -> binding.bondFilterItemTitle.text = if(localizationRepository.isRussianLang()) item.nameRus else item.name
        }
        // The position is read when the click happens, not at bind time, so the listener gets the
        // row's current index even if items moved after binding.
        binding.root.setOnClickListener { listener.onItemClicked(it, adapterPosition) }
        binding.checkedIcon.setPadding(0,0,0,0)
        // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift when the
        // selection toggles.
        binding.checkedIcon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, listener: ItemViewHolderSimpleClick, localizationRepository: LocalizationRepository): FilterItemViewHolder {
            val binding = ItemFilterBinding.inflate(inflater, parent, false)
            return FilterItemViewHolder(binding, listener, localizationRepository)
        }
    }
}
