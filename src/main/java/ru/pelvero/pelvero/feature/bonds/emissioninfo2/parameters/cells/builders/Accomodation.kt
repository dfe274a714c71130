/*
 * Builds the list of bindable cells for an accommodation record: a header followed by label/value
 * columns, added in the order they are written in toCells. The private helpers format the compound
 * values, which are the placement book window, the guidance range and the primary placing price
 * with its income. Each helper returns null or a dash when it has no usable input. The settlement
 * duration column is added only when that field is non-null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository.Accommodation
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository.Accommodation.Guidance
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository.Accommodation.PlacementBook
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDate
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDouble
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatTime
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.recyclerutils.BindableCell

private fun formatPrimaryPlacingPrice(
    primaryPlacingPrice: String?,
    incomeOfPrimaryPlacing: String?
): String? {
    // Both inputs arrive as strings, so a value that does not parse is treated the same as a
    // missing one.
    val price = primaryPlacingPrice?.toDoubleOrNull()
    val income = incomeOfPrimaryPlacing?.toFloatOrNull()

    // The threshold is a Float literal compared against a Double price; for example "0.5" passes
    // and "0" or "abc" takes the first branch, which shows the price without any income.
    return when {
        // Only a price above a tiny threshold is shown together with the income
        price == null || !(price > 0.000001f) -> OutputFormatter.percent(price, 0, 2, true)
        else -> String.format(
            "%s (%s)",
            OutputFormatter.percent(price, 0, 2, true),
            when {
                // A zero income and an unparsable income both render as "-", so a price of "0.5"
                // with income "0" gives the formatted price followed by " (-)".
                income == null || income == 0f -> "-"
                else -> OutputFormatter.percent(income, 0, 2, true)
            }
        )
    }
}

internal fun Accommodation.toCells(emissionLocalization: EmissionLocalization): List<BindableCell<*>> =
    construct {

        header(emissionLocalization.localizationRepository) { EmissionInfoParametersListHeader.Type.Accommodation }
        column { emissionLocalization.ACCOMMODATION_TYPE_NAME to type }
        column { emissionLocalization.ACCOMMODATION_REGISTRATION_DATE to registrationDate.tryFormatDate() }
        column { emissionLocalization.ACCOMMODATION_BOOK to placementBook?.tryFormat() }
        column { emissionLocalization.ACCOMMODATION_ORDER_BOOK to orderBook.tryFormatDouble() }
        column { emissionLocalization.PLACEMENT_ACCOUNTS to accounts }
        column {
            emissionLocalization.ACCOMMODATION_PRIMARY_PLACING to
                    formatPrimaryPlacingPrice(primaryPlacingPrice, incomeOfPrimaryPlacing)
        }
        column { emissionLocalization.ACCOMMODATION_SPREAD_BONDS to spreadBonds.tryFormatDouble() }
        column { emissionLocalization.ACCOMMODATION_SPREAD_MID_SWAPS to spreadMidSwaps.tryFormatDouble() }
        // Unlike the other columns, which receive possibly null values, this row is omitted when
        // the duration is null, because otherwise the years suffix would follow an empty value.
        if (settlementDuration != null) {
            column {
                emissionLocalization.ACCOMMODATION_SETTLEMENT_DURATION to
                        "${settlementDuration.tryFormatDouble()} ${emissionLocalization.localizationRepository.translateOrDefault("mobile-bond-calc-years")}"
            }
        }
        column { emissionLocalization.ACCOMMODATION_YIELD_GUIDANCE to yieldGuidance?.tryFormat() }
        column { emissionLocalization.ACCOMMODATION_COUPON_GUIDANCE to couponGuidance?.tryFormat() }
        column { emissionLocalization.ACCOMMODATION_NEXT_REPLACING_DATE to nextReplacingDate.tryFormatDate() }
    }

/**
 * Without a formattable open date the whole book is null; otherwise it reads "open (time) - close
 * (time)", where a null or "0" time or close date becomes "-".
 */
private fun PlacementBook.tryFormat(): String? {
    val sDate = openDate.tryFormatDate()
    return when {
        sDate == null -> null
        else -> String.format(
            Locale.getDefault(),
            "%s (%s) - %s (%s)",
            sDate,
            if (openTime == null || openTime == "0") "-" else openTime.tryFormatTime(),
            if (closeDate == null || closeDate == "0") "-" else closeDate.tryFormatDate(),
            if (closeTime == null || closeTime == "0") "-" else closeTime.tryFormatTime()
        )
    }
}

/**
 * A single known bound is shown alone; with both bounds, the low value is formatted with the false
 * flag and the high value with the true flag, joined by " - ".
 */
private fun Guidance.tryFormat(): String? {
    return when {
        high == null && low == null -> null
        high == null -> OutputFormatter.percent(low, true)
        low == null -> OutputFormatter.percent(high, true)
        else -> String.format(
            "%s - %s",
            OutputFormatter.percent(low, false),
            OutputFormatter.percent(high, true)
        )
    }
}
