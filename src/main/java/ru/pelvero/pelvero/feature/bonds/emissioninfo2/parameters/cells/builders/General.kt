/*
 * Turns the general section of bond emission parameters into a list of cells, each pairing a
 * localized title with a value, through the construct and column builders. formatGuarantors joins
 * guarantor names, and toCells calls it once per guarantor status group. Dates pass through
 * tryFormatDate before they are combined into placement and maturity/offer text. Cells are emitted
 * in the order of the column calls, with the guarantor cells placed between the formal emitent and
 * the status.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import java.util.Locale

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.GuarantorStatus
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDate
import ru.pelvero.recyclerutils.BindableCell

/**
 * Joins guarantor names with newlines, putting the first name before the loop and skipping index 0
 * inside it, so there is no leading separator. Names A and B give "A\nB", and an empty list gives
 * an empty string.
 */
internal fun formatGuarantors(guarantors: List<EmissionInfoParametersRepository.Guarantor>): String {
    val builder: StringBuilder = StringBuilder()
    val firstGuarantor = guarantors.firstOrNull()
    if (firstGuarantor != null) {
        builder.append(firstGuarantor.guarantorName)
    }
    for ((i, guarantor) in guarantors.withIndex()) {
        if (i != 0) {
            builder.append("\n")
            builder.append(guarantor.guarantorName)
        }
    }
    return builder.toString()
}

/**
 * Builds the cells of the general parameters section, titled with [emissionLocalization].
 */
internal fun EmissionInfoParametersRepository.General.toCells(
    emissionLocalization: EmissionLocalization,
): List<BindableCell<*>> = construct {
    column { emissionLocalization.GENERAL_GINFO_RESUME_EMITENT to emitent }
    column { emissionLocalization.GENERAL_GINFO_RESUME_FORMAL_EMITENT to formalEmitent }
    // One cell per guarantor status, listing all guarantors of that status
    for (group in guarantors.groupBy { it.statusId }) {
        column iteration@{
            // Any status other than the three listed falls back to the guarantor title.
            val title = when (group.key) {
                GuarantorStatus.OTHER_GUARANTOR -> emissionLocalization.GENERAL_GINFO_OTHER_GUARANTOR
                GuarantorStatus.GUARANTOR -> emissionLocalization.GENERAL_GINFO_GUARANTOR
                GuarantorStatus.OFFEROR -> emissionLocalization.GENERAL_GINFO_OFFEROR
                else -> emissionLocalization.GENERAL_GINFO_GUARANTOR
            }
            return@iteration title to formatGuarantors(group.value)
        }
    }
    column { emissionLocalization.GENERAL_CROSSBAR_STATUS to status }
    column { emissionLocalization.GENERAL_MOBILE_BOND_TYPE to obligationTypes }
    column { emissionLocalization.GENERAL_MOBILE_BOND_SUBTYPE to bondTypes }
    column { emissionLocalization.GENERAL_GINFO_RESUME_COUPON_TYPE to couponType }
    column {
        // Either date may be missing. If start is null, end is shown alone, and it may itself be
        // null. If only start is present, it is shown alone. With both present, the value reads
        // "start - end".
        val start = placing?.start.tryFormatDate()
        val end = placing?.end.tryFormatDate()
        if (start == null) {
            return@column emissionLocalization.GENERAL_MOBILE_BOND_PLACEMENT_DATES to end
        }
        if (end == null) {
            return@column emissionLocalization.GENERAL_MOBILE_BOND_PLACEMENT_DATES to start
        }
        return@column emissionLocalization.GENERAL_MOBILE_BOND_PLACEMENT_DATES to String.format(Locale.getDefault(), "%s - %s", start, end)
    }
    column {
        // Without maturity/offer data this block yields null instead of a pair.
        val maturityOffert = maturityOffert ?: return@column null

        // A missing or non-positive maturity means the bond is perpetual
        val maturity: String? =
            if ((maturityOffert.maturity?.toLongOrNull() ?: 0L) > 0L) maturityOffert.maturity.tryFormatDate()
            else emissionLocalization.GENERAL_CROSSBAR_PERPETUAL

        // A put date takes priority over a call date, and with neither the text is "-".
        val offertInfo =
            when {
                maturityOffert.offertDatePut != null -> "${maturityOffert.offertDatePut.tryFormatDate()} PUT"
                maturityOffert.offertDateCall != null -> "${maturityOffert.offertDateCall.tryFormatDate()} CALL"
                else -> "-"
            }

        val value =
            when {
                // When both put and call dates exist, the parenthesis shows the formatted offert
                // date instead of offertInfo, for example "maturity (offert)".
                maturityOffert.offertDatePut != null && maturityOffert.offertDateCall != null -> "$maturity (${maturityOffert.offert.tryFormatDate()})"
                    else -> "$maturity ($offertInfo)"
            }

        return@column emissionLocalization.GENERAL_CROSSBAR_MATUR_OFFERT to value
    }
    column {
        emissionLocalization.GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE to redemption.tryFormatDate()
    }
    column { emissionLocalization.BOND_RANK_NAME to bondRankName }
}
