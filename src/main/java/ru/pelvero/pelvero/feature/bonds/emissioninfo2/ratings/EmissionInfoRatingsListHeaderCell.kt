/*
 * Renders the header row of a ratings list as a data-binding cell. The generic bind and unbind
 * entry points cast the binding to this layout's generated class and hand off to the typed
 * overloads. On bind, the typed overload runs the shared helper and sets the header text for the
 * cell's rating type.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoRatingsListHeaderBinding
import ru.pelvero.recyclerutils.DataBindingCell

class EmissionInfoRatingsListHeaderCell(
    private val type: EmissionInfoRatingsRepository.Rating.Type,
    private val emissionInfoRatingsViewUtil: EmissionInfoRatingsViewUtil
) : DataBindingCell<ViewDataBinding> {

    override val layoutId: Int = R.layout.cell_emission_info_ratings_list_header

    override fun bind(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the binding was inflated from another layout, so
        // layoutId and this binding class must stay in step.
        bind(binding as CellEmissionInfoRatingsListHeaderBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoRatingsListHeaderBinding)
    }

    fun bind(binding: CellEmissionInfoRatingsListHeaderBinding) {
        DataBindingCell.DataBindingCellHelper.bind(this, binding)

        binding.header.setText(emissionInfoRatingsViewUtil.header(type))
    }

    fun unbind(binding: CellEmissionInfoRatingsListHeaderBinding) {
        DataBindingCell.DataBindingCellHelper.unbind(this, binding)
    }

}
