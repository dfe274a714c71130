/*
 * Builds the identifiers section: a header followed by five columns, each pairing a localized
 * label with one identifier of the receiver and sharing one onCopy callback.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.recyclerutils.BindableCell

fun EmissionInfoParametersRepository.Identifiers.toCells(
  emissionLocalization: EmissionLocalization,
  onCopy: (String, String?) -> Unit
): List<BindableCell<*>> =
  construct {
    header(
      emissionLocalization.localizationRepository,
      { EmissionInfoParametersListHeader.Type.Identifiers }
    )
    // Each content lambda returns a label-to-value pair read from the Identifiers receiver; onCopy
    // is passed to the column unchanged, so the caller decides what copying does.
    column(onCopy = onCopy, content = { emissionLocalization.IDS_STATE_REG_NUMBER to registrationNumber })
    column(onCopy = onCopy, content = { emissionLocalization.IDS_ISIN_CODE to isinCode })
    column(onCopy = onCopy, content = { emissionLocalization.IDS_ISIN_CODE_144A to isinCode144a })
    column(onCopy = onCopy, content = { emissionLocalization.CFI_CODE to cfiCode })
    column(onCopy = onCopy, content = { emissionLocalization.CFI_CODE_144A to cfiCode144a })
  }
