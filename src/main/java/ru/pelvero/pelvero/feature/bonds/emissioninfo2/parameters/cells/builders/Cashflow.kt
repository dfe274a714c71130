/*
 * Turns a bond's cash-flow parameters into a list of display cells through the construct builder:
 * one header of the cash-flow type, then one column per parameter. Each column lambda returns a
 * localization key paired with formatted text, or null when there is nothing to show. AuthControl
 * is consulted only for the title argument of the accrued-interest column.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.builders

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.CellsFactory
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.construct
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.fromHtml
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDate
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatDouble
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.tryFormatPercent
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.BindableCell

fun EmissionInfoParametersRepository.CashFlowParams.toCells(
    emissionLocalization: EmissionLocalization,
    authControl: AuthControl
): List<BindableCell<*>> = construct {

    header(emissionLocalization.localizationRepository) {
        EmissionInfoParametersListHeader.Type.CashFlowParams
    }

    // The accrued interest date is hidden for users without a subscription
    column(
        titleArgument = if (!authControl.hasSubscription()) "***" else aciDate.tryFormatDate()
    ) {
        // There are three cases: a null aci gives null, text that does not parse as a double is
        // shown unchanged, and a number such as "12.5" is formatted with precisionEmission digits
        // and followed by a space and currencyName.
        emissionLocalization.CASH_FLOW_ACI_ON to
                if (aci == null) null
                else if (aci.toDoubleOrNull() == null) aci
                else OutputFormatter.doubleNumber(
                    aci.toDoubleOrNull(),
                    precisionEmission
                ) + " " + currencyName
    }

    column {
        emissionLocalization.CASH_FLOW_SETTLEMENT_DATE to settlementDate.tryFormatDate()
    }

    column {
        emissionLocalization.CASH_FLOW_COUPON to coupon.fromHtml()
    }

    column {
        // The safe call keeps a null floor as a null value instead of formatting it, and the cap
        // below works the same way.
        emissionLocalization.FLOOR to floor?.tryFormatDouble()
    }

    column {
        emissionLocalization.CUP to cup?.tryFormatDouble()
    }

    column {
        emissionLocalization.PAYMENT_CURRENCY_NAME to paymentCurrencyName
    }

    column {
        emissionLocalization.CASH_FLOW_INDEXATION to indexation.fromHtml()
    }

    column {
        emissionLocalization.CASH_FLOW_EMISSION_COUPON_CALCULATION_METHOD to aciCalculationMethod
    }

    column {
        // A missing, non-numeric or non-positive frequency yields null instead of a pair. For
        // example, "abc" parses to null, falls back to 0 and fails the check, while "2" passes.
        if (paymentFrequencyPerYear == null || (paymentFrequencyPerYear.toLongOrNull() ?: 0L) <= 0L)
            return@column null
        // The key is translated to text here because it is interpolated into the value string, not
        // passed as the pair's key.
        val paymentPeriod = emissionLocalization.localizationRepository.translateOrDefault(
            emissionLocalization.CASH_FLOW_COUPON_PERIOD_TIMES_PER_YEAR
        )
        emissionLocalization.CASH_FLOW_COUPON_PERIOD to "$paymentFrequencyPerYear $paymentPeriod"
    }

    column {
        // A null redemption price skips the let, so the lambda yields null.
        redemptionPrice?.let { redemptionPrice ->
            emissionLocalization.CASH_FLOW_REDEMPTION_PRICE to redemptionPrice.tryFormatPercent()
        }
    }
}
