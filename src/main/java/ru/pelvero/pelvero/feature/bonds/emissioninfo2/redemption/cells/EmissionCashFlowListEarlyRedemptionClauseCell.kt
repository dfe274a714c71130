/*
 * Shows one early-redemption clause as a list cell. It copies the clause fields into properties
 * when it is built. On bind it hands itself and the view util to the layout, which reads those
 * properties and formats them. It also paints the row background, and the blue highlight depends
 * on both the clause and whether an earlier row was already painted.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells

import androidx.core.content.ContextCompat

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionCashFlowListEarlyRedemptionClauseCell(
    earlyRedemptionClause: EmissionInfoRedemptionRepository.EarlyRedemptionClause,
    private val emissionInfoRedemptionViewUtil: EmissionInfoRedemptionViewUtil,
    private val isPaintedFirst: Boolean
) : BindableCell<CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding> {

    val date = earlyRedemptionClause.date
    val untilDate = earlyRedemptionClause.untilDate

    /**
     * Capitalizes only the first character and leaves the rest as is; a null type becomes an empty
     * string.
     */
    val type = earlyRedemptionClause.type
        ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        ?: ""
    val optionType = earlyRedemptionClause.optionType
    private val actual = earlyRedemptionClause.actual
    val price = earlyRedemptionClause.price
    val volume = earlyRedemptionClause.volume
    val isCurrent = earlyRedemptionClause.isCurrent

    /**
     * Spaces out every hyphen, so "01.02-03.04" displays as "01.02 - 03.04".
     */
    val period = earlyRedemptionClause.period?.replace("-", " - ")

    val more = earlyRedemptionClause.more

    override val layoutId: Int =
        BondsResources.layout.cell_emission_info_cash_flow_list_early_redemption_clause

    override fun bind(binding: CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoRedemptionViewUtil
        // First blue only in case if there is no previous "current" flow
        val blue = !isPaintedFirst && actual == "1"
        // Both branches set a color, so a reused view never keeps the blue of a row it showed
        // before.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                if (blue) R.color.blue_flow_current else R.color.white
            )
        )
    }

}
