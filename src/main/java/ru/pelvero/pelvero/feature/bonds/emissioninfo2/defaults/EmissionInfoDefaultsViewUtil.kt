/*
 * Formats the raw string fields of bond default records for display and supplies their localized
 * captions, for use by data-binding layouts and by the header and paging cells. Each formatter
 * takes nullable text and tries to parse it as a number. On success it passes the number to
 * OutputFormatter; on failure it returns the original text, so a non-numeric value is still shown.
 * Captions come from one EmissionLocalization built from the repository passed to the constructor,
 * and the class keeps no other state.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults

import androidx.annotation.ColorRes

import java.text.DecimalFormat

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells.EmissionInfoDefaultsListPageableCell
import ru.pelvero.pelvero.localization.LocalizationRepository

class EmissionInfoDefaultsViewUtil(localizationRepository: LocalizationRepository) {

    private val emissionLocalization = EmissionLocalization(localizationRepository)

    @ColorRes
    fun currentColor(selected: Boolean): Int {
        return if (selected) R.color.pale_orange else R.color.white
    }

    /**
     * Uses isBlank, so whitespace-only text also counts as empty, unlike the standard
     * isNullOrEmpty.
     */
    fun isNullOrEmpty(text: String?): Boolean {
        return text == null || text.isBlank()
    }

    /**
     * A null direction gives null; Further maps to the show-further caption and Previous to the
     * show-previous caption.
     */
    fun pageableDirection(direction: EmissionInfoDefaultsListPageableCell.Direction?): String? {
        return direction.let {
            if (direction == null) null
            else when (direction) {
                EmissionInfoDefaultsListPageableCell.Direction.Further ->
                    emissionLocalization.CASH_FLOW_SHOW_FURTHER
                EmissionInfoDefaultsListPageableCell.Direction.Previous ->
                    emissionLocalization.CASH_FLOW_SHOW_PREVIOUS
            }
        }
    }

    /**
     * Only text that parses as a Long is passed to OutputFormatter.date; other text comes back
     * unchanged, and null stays null.
     */
    fun date(text: String?): String? {
        return text?.toLongOrNull()?.let { OutputFormatter.date(it) } ?: text
    }

    fun isReady(state: EmissionInfoDefaultsViewModel.State?): Boolean {
        return state is EmissionInfoDefaultsViewModel.State.Ready
    }

    fun isNoData(state: EmissionInfoDefaultsViewModel.State?): Boolean {
        return state is EmissionInfoDefaultsViewModel.State.NoData
    }

    /**
     * Compares by equality rather than by type, so it matches only the Loading value itself.
     */
    fun isLoading(state: EmissionInfoDefaultsViewModel.State?): Boolean {
        return state == EmissionInfoDefaultsViewModel.State.Loading
    }

    fun intNumber(text: String?): String? {
        return text?.toIntOrNull()?.let { OutputFormatter.intNumber(it) } ?: text
    }

    /**
     * maximumFractionDigits goes straight to OutputFormatter.floatNumber; text that does not parse
     * as a Double is returned as is.
     */
    fun currency(text: String?, maximumFractionDigits: Int): String? {
        return text?.toDoubleOrNull()
            ?.let { OutputFormatter.floatNumber(it, maximumFractionDigits) } ?: text
    }

    /**
     * Unlike the other formatters, text that does not parse as a Float is replaced rather than
     * returned; a null result from percentMultiply falls back to the raw text.
     */
    fun percent(text: String?): String? {
        return if (text == null) null else try {
            OutputFormatter.percentMultiply(text.toFloat(), true) ?: text
        } catch (e: NumberFormatException) {
            // placeholder for a value that is not a number
            "***"
        }
    }

    fun labelHide(): String = emissionLocalization.CASH_FLOW_HIDE
    fun labelDefaultStatus(): String = emissionLocalization.CASH_FLOW_DEFAULT_STATUS
    fun labelDate(): String = emissionLocalization.CASH_FLOW_DATE
    fun labelDefaultDate(): String = emissionLocalization.CASH_FLOW_DEFAULT_DATE
    fun labelDefaultObligation(): String = emissionLocalization.CASH_FLOW_DEFAULT_OBLIGATION
    fun labelDefaultVolume(): String = emissionLocalization.CASH_FLOW_DEFAULT_AMOUNT
    fun labelAmount(): String = emissionLocalization.CASH_FLOW_SUM
    fun labelComment(): String = emissionLocalization.CASH_FLOW_COMMENT
    fun labelNoData(): String = emissionLocalization.NO_DATA

    /**
     * Visible whenever a value is present, even a blank one.
     */
    fun isRateLabelVisible(text: String?): Boolean {
        return text != null
    }

    fun isSumLabelVisible(text: String?): Boolean {
        return text != null
    }

    /**
     * Unlike the other captions, this one is looked up through translateOrDefault with the
     * DEFAULTS_TITLE key.
     */
    fun labelTitle(): String = emissionLocalization.localizationRepository
        .translateOrDefault(EmissionLocalization.DEFAULTS_TITLE)

    fun labelEarlyRedemptionDate(): String = emissionLocalization.GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE

    fun labelRate(): String = emissionLocalization.CASH_FLOW_RATE

    fun labelCurrent(): String = emissionLocalization.CASH_FLOW_CURRENT

    fun labelRedemption(): String = emissionLocalization.CASH_FLOW_REDEMPTION

    fun labelRedemptionType(): String = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE

    fun labelRedemptionPrice(): String = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE

    fun labelRedemptionVolume(): String = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME

    fun labelRedemptionPeriod(): String = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION

    fun period(text: String?): String {
        return ""
    }

    // amount in millions with a comma as decimal separator; unparsable text is returned as is
    fun redemptionVolume(text: String?): String? {
        // Example: "1 500 000,00" loses ",00" and its spaces to become 1500000, which is divided
        // by the factor to give 1.5 and shown as "1,5" followed by the million caption. "1 500,50"
        // keeps its comma, fails to parse and is returned unchanged.
        return text
                ?.replace(",00", "")
                ?.replace(" ", "")
                ?.toDoubleOrNull()
                ?.let { doubleValue ->
                    DecimalFormat("####.####").format(doubleValue / REDEMPTION_VOLUME_FACTOR)
                            .replace('.', ',') + " " + emissionLocalization.COMMON_MLN
                } ?: text
    }

    fun labelRedemptionOptionType(): String = emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE

    companion object {
        /**
         * One million; redemptionVolume divides by it to express amounts in millions.
         */
        private const val REDEMPTION_VOLUME_FACTOR = 1000000f
    }
}
