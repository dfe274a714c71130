/*
 * Binds one ETF structure row to a RecyclerView item: the name, the weight as a percentage, and an
 * arrow plus click action that appear only for navigable assets. Holders are made through create,
 * which inflates the item layout. bind runs for each item shown and replaces the click listener
 * each time, so a recycled holder never keeps a previous item's action.
 */
package ru.pelvero.pelvero.feature.etf.details.structure

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfStructureBinding
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure

class EtfStructureViewHolder private constructor(private val binding: ItemEtfStructureBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Needs a non-null assetId other than "0" and an asset type id of 1, 3 or 5; a null type id
     * fails all three comparisons.
     */
    private fun isNavigationAllowed(structure: EtfStructure): Boolean {
        return structure.assetId != null && structure.assetId != "0" && (structure.portfolioFullAssetTypeId == 1 || structure.portfolioFullAssetTypeId == 3 || structure.portfolioFullAssetTypeId == 5
                )
    }

    fun bind(item: EtfStructure, navigateAsset: (Long, String?, String?) -> Unit) {
        binding.root.setOnClickListener {
            if (isNavigationAllowed(item)) {
                // The !! are safe here only because isNavigationAllowed has just rejected a null
                // assetId or type id.
                navigateAsset(
                    item.portfolioFullAssetTypeId!!.toLong(),
                    item.assetId!!,
                    item.name
                )
            }
        }

        binding.name.text = item.name
        // Uses isInvisible rather than gone, so the arrow keeps its space and row layouts stay
        // aligned.
        binding.arrow.isInvisible = !isNavigationAllowed(item)
        // A null or unparsable weight leaves the value text null.
        binding.value.text =
            item.weight?.toFloatOrNull()?.let {
                // Weight is a fraction, so "0.000123" becomes 0.0123, which falls in the 0.01 to 1
                // band and is shown with 4 decimals.
                val weight = it * 100
                val scale = when {
                    weight < 1 && weight > 0.01 -> 4
                    weight < 0.01 -> 6
                    else -> 2
                }
                OutputFormatter.floatNumber(weight, scale) + "%"
            }
    }

    companion object {
        internal fun create(inflater: LayoutInflater, parent: ViewGroup): EtfStructureViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemEtfStructureBinding.inflate(inflater, parent, false)
            return EtfStructureViewHolder(binding)
        }
    } }
