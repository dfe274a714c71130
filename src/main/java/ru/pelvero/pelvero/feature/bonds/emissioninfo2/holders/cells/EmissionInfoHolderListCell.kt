/*
 * Wraps one holder record as a data-bound list cell for the holders screen. The holder's date,
 * names, currency and market values are read into public fields when the cell is constructed, so
 * the layout shows the values the holder had at that moment. bind gives the generated binding this
 * cell and the view util. unbind only defers to the default.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.cells

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoHoldersItemBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoHolderListCell(
    holder: EmissionInfoHoldersRepository.Holder,
    private val emissionInfoHoldersViewUtil: EmissionInfoHoldersViewUtil
) : BindableCell<CellEmissionInfoHoldersItemBinding> {

    val date = holder.date
    val entityName = holder.entityName
    val entityNameRus = holder.entityNameRus
    val currencyName = holder.currencyName
    val marketValue = holder.marketValue
    val marketValueMasked = holder.marketValueMasked

    override val layoutId = R.layout.cell_emission_info_holders_item

    override fun bind(
        binding: CellEmissionInfoHoldersItemBinding
    ) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoHoldersViewUtil
    }

    override fun unbind(binding: CellEmissionInfoHoldersItemBinding) {
        super.unbind(binding)
    }
}
