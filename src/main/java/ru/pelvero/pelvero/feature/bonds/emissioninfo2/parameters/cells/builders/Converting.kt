/*
 * Builds the display cells for a bond's conversion terms: a Conversion header, then one labelled
 * row per field in a fixed order. Each value is formatted as a date, percent or period, and a
 * blank result becomes null before it is paired with its localized label. The convert-condition
 * row is added only when its text is present, and that text is converted from HTML.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.fromHtml
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDate
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatPercent
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatPeriod
import ru.pelvero.recyclerutils.BindableCell

internal fun EmissionInfoParametersRepository.Converting.toCells(
    emissionLocalization: EmissionLocalization,
): List<BindableCell<*>> = construct {
    header(emissionLocalization.localizationRepository) {
        EmissionInfoParametersListHeader.Type.Conversion
    }
    column {
        emissionLocalization.CONVERSION_DATE to conversionDate.tryFormatDate()?.takeIf { it.isNotBlank() }
    }
    column {
        emissionLocalization.UNDERLYING_INSTRUMENT_CODE to underlyingInstrumentCode?.takeIf { it.isNotBlank() }
    }
    column {
        emissionLocalization.UNDERLYING_TICKER to underlyingTicker?.takeIf { it.isNotBlank() }
    }
    column {
        emissionLocalization.INITIAL_PREMIUM to initialPremium.tryFormatPercent()?.takeIf { it.isNotBlank() }
    }
    column {
        emissionLocalization.CONVERTIBLE_UNTIL to convertibleUntil.tryFormatDate()?.takeIf { it.isNotBlank() }
    }
    column {
        // Unlike the date and percent rows, the blank check runs before the period is formatted,
        // and the localized DAYS text is passed to the formatter.
        emissionLocalization.LOCK_UP to lockUp?.takeIf { it.isNotBlank() }?.tryFormatPeriod(emissionLocalization.DAYS)
    }
    // When the condition is null or blank, this row is left out entirely rather than added with a
    // null value.
    if (convertCond.isNullOrBlank().not()) {
        column {
            emissionLocalization.CONVERSION_CONVERT_CONDITION to convertCond.fromHtml()
        }
    }
}
