/*
 * Recycler cell for one holder row: it copies the holder's date, name, currency and market values
 * at construction and exposes them and a view utility to the data-binding layout. The generic bind
 * and unbind cast to the row's own binding type, then call the interface default before setting
 * layout variables.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersHoldersListRowBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoParametersHoldersListItemRow(
    holder: EmissionInfoParametersRepository.Holder,
    private val emissionInfoHoldersViewUtil: EmissionInfoHoldersViewUtil
) : BindableCell<ViewDataBinding> {

    /**
     * The values are read once from holder, so later changes to that holder object are not seen by
     * the cell.
     */
    val date = holder.date

    val entityName = holder.entityName
    val currencyName = holder.currencyName
    val marketValue = holder.marketValue
    val marketValueMasked = holder.marketValueMasked

    override val layoutId: Int
        get() = R.layout.cell_emission_info_parameters_holders_list_row

    override fun bind(binding: ViewDataBinding) {
        // A binding inflated from any other layout throws ClassCastException here.
        bind(binding as CellEmissionInfoParametersHoldersListRowBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoParametersHoldersListRowBinding)
    }

    fun bind(binding: CellEmissionInfoParametersHoldersListRowBinding) {
        // The interface default runs first; after that the cell and the view utility are set as
        // layout variables.
        super<BindableCell>.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoHoldersViewUtil
    }

    fun unbind(binding: CellEmissionInfoParametersHoldersListRowBinding) {
        super<BindableCell>.unbind(binding)
    }


}
