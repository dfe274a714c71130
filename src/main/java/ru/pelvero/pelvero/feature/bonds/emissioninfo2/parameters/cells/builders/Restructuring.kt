/*
 * Turns a restructuring record into bindable cells for the emission parameters list. It adds a
 * restructuring header, then a date column and an info column, each a localized label paired with
 * a value inside the construct builder.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDate
import ru.pelvero.recyclerutils.BindableCell

fun EmissionInfoParametersRepository.Restructuring.toCells(
    emissionLocalization: EmissionLocalization
): List<BindableCell<*>> = construct {

    header(emissionLocalization.localizationRepository) {
        EmissionInfoParametersListHeader.Type.Restructuring
    }

    column {
        // A formatted date that is blank is turned into null, the same as a null result from
        // tryFormatDate.
        emissionLocalization.RESTRUCTURING_DATE to date.tryFormatDate()?.takeIf { it.isNotBlank() }
    }

    column {
        // A blank info string is mapped to null in the same way as the date.
        emissionLocalization.RESTRUCTURING_INFO to info?.takeIf { it.isNotBlank() }
    }
}
