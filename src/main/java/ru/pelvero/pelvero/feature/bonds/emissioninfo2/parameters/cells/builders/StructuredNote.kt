/*
 * Builds the structured-note section of the parameters list through construct: a StructuredNote
 * header, then three label-to-value columns for category, type and class.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.recyclerutils.BindableCell

fun EmissionInfoParametersRepository.StructuredNote.toCells(
    emissionLocalization: EmissionLocalization
): List<BindableCell<*>> = construct {

    // The header gets the localization repository, while its block only chooses the header type.
    header(emissionLocalization.localizationRepository) {
        EmissionInfoParametersListHeader.Type.StructuredNote
    }

    column {
        // The names are passed through unchanged, with no blank filtering, unlike the
        // restructuring date and info.
        emissionLocalization.STRUCTURED_NOTE_CATEGORY to categoryName
    }

    column {
        emissionLocalization.STRUCTURED_NOTE_PRO_TYPE to typeName
    }

    column {
        emissionLocalization.STRUCTURED_NOTE_CLASS to className
    }
}
