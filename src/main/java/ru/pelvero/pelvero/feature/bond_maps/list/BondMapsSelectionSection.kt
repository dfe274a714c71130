/*
 * Shows one titled section of bond maps in a sectioned RecyclerView, with the title in the header
 * and one map name in each row. The row count comes from the list size, and each view holder binds
 * the layout named in the section parameters. A tap checks the subscription at that moment.
 * Without one, it opens a demo-mode dialog. Otherwise it passes the map's id, name and the
 * section's showArrow flag to the listener.
 */
package ru.pelvero.pelvero.feature.bond_maps.list

import android.app.AlertDialog
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import ru.pelvero.pelvero.feature.bond_maps.R
import ru.pelvero.pelvero.feature.bond_maps.base.BondMapsListener
import ru.pelvero.pelvero.feature.bond_maps.databinding.BondMapsSelectionHeaderBinding
import ru.pelvero.pelvero.feature.bond_maps.databinding.BondMapsSimpleItemBinding
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

/**
 * The layouts given to SectionParameters must match the bindings in HeaderViewHolder and
 * ItemViewHolder, because each holder binds the inflated view directly.
 */
class BondMapsSelectionSection constructor(
    private val title: String,
    private val bondMaps: List<BondMapItem>,
    private val showArrow: Boolean,
    private val listener: BondMapsListener?,
    private val localizationRepository: LocalizationRepository,
    private val authControl: AuthControl,
    private val context: Context
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.bond_maps_simple_item)
        .headerResourceId(R.layout.bond_maps_selection_header)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        return bondMaps.size
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)

        // The cast holds only because getHeaderViewHolder creates HeaderViewHolder, and the header
        // is set to VISIBLE on every bind.
        val headerHolder = holder as HeaderViewHolder
        headerHolder.binding.title.text = title
        headerHolder.itemView.visibility = View.VISIBLE
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // position counts from the start of this section, so it indexes bondMaps directly, from 0
        // to getContentItemsTotal minus 1.
        val item = bondMaps[position]
        itemHolder.binding.title.text = item.name

        // The subscription is checked on tap rather than on bind, so a change in subscription
        // state takes effect without rebinding the row.
        itemHolder.binding.root.setOnClickListener {
            if (!authControl.hasSubscription()) {
                // Without a subscription the feature is unavailable; show the demo notice
                val builder = AlertDialog.Builder(context)
                builder.setTitle(localizationRepository.translateOrDefault("mobile-gen-demo-title"))
                builder.setMessage(localizationRepository.translateOrDefault("mobile-gen-demo-mode-func"))
                builder.setPositiveButton("OK") { i, _ ->
                    i.dismiss()
                }
                builder.create().show()
            } else {
                // With a null listener the tap does nothing.
                listener?.onBondMapSelected(item.id, item.name, showArrow)
            }
        }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BondMapsSelectionHeaderBinding.bind(view)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BondMapsSimpleItemBinding.bind(view)
    }
}
