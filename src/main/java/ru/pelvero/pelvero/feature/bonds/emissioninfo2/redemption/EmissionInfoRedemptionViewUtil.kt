/*
 * Serves as the view helper that the redemption cells put into their data-binding layouts, so
 * layout expressions get their text, formatting and visibility from here. Labels come from an
 * EmissionLocalization built on the given LocalizationRepository. Raw string values are turned
 * into display text: dates and integers through OutputFormatter, percentages, and redemption
 * volumes scaled to millions. Most formatters return the input unchanged when it does not parse,
 * but percent shows "***" instead. The state checks map EmissionInfoRedemptionViewModel.State to
 * flags for loading, ready and no-data views.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption

import java.text.DecimalFormat

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell
import ru.pelvero.pelvero.localization.LocalizationRepository

class EmissionInfoRedemptionViewUtil(localizationRepository: LocalizationRepository) {

    private val emissionLocalization = EmissionLocalization(localizationRepository)

    fun labelTitle() = emissionLocalization.CASH_FLOW_HEADER_EARLY_REDEMPTION
    fun labelNoData() = emissionLocalization.NO_DATA

    fun labelDate() = emissionLocalization.CASH_FLOW_DATE
    fun labelAmount() = emissionLocalization.CASH_FLOW_SUM
    fun labelEarlyRedemptionDate() = emissionLocalization.GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE

    fun labelRedemption() = emissionLocalization.CASH_FLOW_REDEMPTION

    fun labelDefaultStatus() = emissionLocalization.CASH_FLOW_DEFAULT_STATUS
    fun labelDefaultDate() = emissionLocalization.CASH_FLOW_DEFAULT_DATE
    fun labelDefaultVolume() = emissionLocalization.CASH_FLOW_DEFAULT_AMOUNT
    fun labelDefaultObligation() = emissionLocalization.CASH_FLOW_DEFAULT_OBLIGATION

    fun labelRate() = emissionLocalization.CASH_FLOW_RATE
    fun labelHide() = emissionLocalization.CASH_FLOW_HIDE
    fun labelRedemptionType() = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE
    fun labelRedemptionOptionType() = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE
    fun labelRedemptionPrice() = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE
    fun labelCurrent() = emissionLocalization.CASH_FLOW_CURRENT
    fun labelRedemptionPeriod() =
        emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION

    fun labelRedemptionReadMore() = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_READ_MORE
    fun labelRedemptionVolume() = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_VOLUME
    fun labelComment() = emissionLocalization.CASH_FLOW_COMMENT

    /**
     * Gives the localized text for a paging button, or null when no direction is given.
     */
    fun pageableDirection(direction: EmissionInfoRedemptionListPageableCell.Direction?) =
        when (direction) {
            EmissionInfoRedemptionListPageableCell.Direction.Previous -> emissionLocalization.CASH_FLOW_SHOW_PREVIOUS
            EmissionInfoRedemptionListPageableCell.Direction.Further -> emissionLocalization.CASH_FLOW_SHOW_FURTHER
            null -> null
        }

    //region common helpers
    fun isRateLabelVisible(text: String?) = text != null
    fun isSumLabelVisible(text: String?) = text != null

    /**
     * When either bound is null, only start is formatted, so a null start gives null even if end
     * is set. Each part is parsed as a Long for OutputFormatter.date, and text that does not parse
     * passes through, e.g. "soon" and "later" give "soon - later".
     */
    fun date(start: String?, end: String? = null) =
        if (start == null || end == null) (start).let {
            it?.toLongOrNull()?.let(OutputFormatter::date) ?: start
        } else {
            val startStr = start.toLongOrNull()?.let(OutputFormatter::date) ?: start
            val endStr = end.toLongOrNull()?.let(OutputFormatter::date) ?: end
            "$startStr - $endStr"
        }

    /**
     * Text that is not a valid Int, such as "1.5" or a number past Int range, is returned
     * unchanged.
     */
    fun intNumber(value: String?): String? =
        value?.toIntOrNull()?.let(OutputFormatter::intNumber) ?: value

    fun currency(value: String?, precision: Int): String? =
        value?.toDoubleOrNull()?.let { OutputFormatter.floatNumber(it, precision) }
            ?: value

    /**
     * Null gives null, and non-numeric text makes toFloat throw, so the cell shows "***" rather
     * than the raw text.
     */
    fun percent(value: String?): String? = value?.let { text ->
        try {
            text.toFloat().let { OutputFormatter.percentMultiply(it, true) }
                ?: text
        } catch (nfe: NumberFormatException) {
            "***"
        }
    }

    /**
     * Also true for whitespace-only text, not just null or "".
     */
    fun isNullOrEmpty(text: String?) = text.isNullOrBlank()

    /**
     * Returns a color resource id, so the caller still has to resolve it to a color.
     */
    fun currentColor(current: Boolean) =
        if (current) R.color.pale_orange else R.color.white

    //endregion

    /* Business logic */
    fun isReady(state: EmissionInfoRedemptionViewModel.State?) =
        state is EmissionInfoRedemptionViewModel.State.Ready

    fun isLoading(state: EmissionInfoRedemptionViewModel.State?) =
        state == EmissionInfoRedemptionViewModel.State.Loading

    fun isNoData(state: EmissionInfoRedemptionViewModel.State?) =
        state is EmissionInfoRedemptionViewModel.State.NoData

    // Period unknown
    fun period(date: String?) = ""

    /**
     * Strips ",00" and spaces, parses the rest, divides by one million and keeps up to four
     * fraction digits, then swaps a dot for a comma. For example, "2 500 000,00" becomes 2500000,
     * then 2.5, then "2,5" under a dot-decimal locale. "2,5" does not parse and comes back
     * unchanged.
     */
    fun redemptionVolume(value: String?) =
        value?.replace(",00", "")?.replace(" ", "")?.toDoubleOrNull()?.let {
            DecimalFormat("####.####").format(it / REDEMPTION_VOLUME_FACTOR).replace('.', ',')
        } ?: value

    companion object {

        private const val REDEMPTION_VOLUME_FACTOR: Float = 1_000_000f

    }

}
