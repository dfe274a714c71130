/*
 * Turns a list of holders into cells: a holders header, one row per holder and, when collapsed, a
 * show-all link if rows were cut off. The calls on the construct builder run in sequence, so the
 * header comes before the rows.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.CellsFactory
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.recyclerutils.BindableCell

fun List<EmissionInfoParametersRepository.Holder>.toCells(
  showAll: Boolean,
  onShowAll: () -> Unit,
  emissionLocalization: EmissionLocalization,
  emissionInfoHoldersViewUtil: EmissionInfoHoldersViewUtil
): List<BindableCell<*>> =
  construct {
    header(emissionLocalization.localizationRepository, { EmissionInfoParametersListHeader.Type.Holders })
    // Collapsed view shows only the first five holders
    (if (showAll) this@toCells else this@toCells.take(5)).forEach {
      // Each row packs five holder fields into one tuple, and the lambda reads them from the
      // current holder.
      holderRow(
        util = emissionInfoHoldersViewUtil,
        row = { CellsFactory.Quintuple(it.entityName, it.date, it.marketValue, it.currencyName, it.marketValueMasked) }
      )
    }
    // The link appears only when collapsed and rows were dropped: eight holders collapsed give
    // five rows plus the link, while five holders give five rows and no link.
    if (!showAll && this@toCells.size > 5) {
      showAllField(emissionLocalization, onShowAll)
    }
  }
