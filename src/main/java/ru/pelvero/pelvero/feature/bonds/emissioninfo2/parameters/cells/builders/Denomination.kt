/*
 * Builds the display cells for a bond's denomination: a Denomination header, then up to four rows
 * for the domestic, outstanding, integral-multiple and euro face values. Each value is formatted
 * with the bond's currency.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatCurrency
import ru.pelvero.recyclerutils.BindableCell

internal fun EmissionInfoParametersRepository.Denomination.toCells(
    emissionLocalization: EmissionLocalization,
): List<BindableCell<*>> = construct {
    header(emissionLocalization.localizationRepository) {
        EmissionInfoParametersListHeader.Type.Denomination
    }
    // listOfNotNull drops any value that is null or formats to null, so only present values get a
    // row, and they keep this order.
    listOfNotNull(
        domestic?.tryFormatCurrency(currency)
            ?.let { label ->
                if (kindId == "1") {
                    // A kindId of exactly "1" shows the domestic value as the nominal price. Any
                    // other kindId, including null, shows it under the minimum settlement amount
                    // label.
                    emissionLocalization.DENOMINATION_NOMINAL_PRICE4DOMESTIC
                } else {
                    emissionLocalization.MOBILE_BOND_MINSETAMOUNT
                } to label
            },
        outstanding?.tryFormatCurrency(currency)
            ?.let { label ->
                emissionLocalization.MOBILE_BOND_PARAM_OUTSTANDING_FACE_VALUE to label
            },
        integralMultiple?.tryFormatCurrency(currency)
            ?.let {
                label -> emissionLocalization.DENOMINATION_INTEGRAL_MULTIPLE to label
            },
        euro?.tryFormatCurrency(currency)
            ?.let {
                label -> emissionLocalization.DENOMINATION_NOMINAL_PRICE4EURO to label
            }
    ).forEach { (label, value) ->
        column {
            label to value
        }
    }
}
