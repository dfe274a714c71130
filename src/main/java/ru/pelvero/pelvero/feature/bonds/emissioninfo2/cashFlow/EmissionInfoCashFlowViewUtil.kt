/*
 * Turns cash-flow data and view-model states into display text, colours and visibility flags for
 * the cash-flow screen. Labels come from `EmissionLocalization`. The number formatters go through
 * `AuthControl` first and return `***` to users without a subscription. They parse the raw strings
 * and round them to the requested number of fraction digits with `DecimalFormat`, and they fall
 * back to `-` or to the input itself when parsing or formatting fails. The state checks let
 * bindings test a nullable `State` directly.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.absoluteValue
import kotlin.math.pow

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell.Direction
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

class EmissionInfoCashFlowViewUtil(
    localizationRepository: LocalizationRepository,
    private val authControl: AuthControl,
) {
    /**
     * Every label reads a fixed property of this wrapper, except `labelTitle`, which asks the
     * repository for a key directly.
     */
    private val emissionLocalization = EmissionLocalization(localizationRepository)

    private companion object {
        const val REDEMPTION_VOLUME_FACTOR = 1000000F
    }

    fun labelTitle(): String =
        emissionLocalization.localizationRepository.translateOrDefault("mobile-bond-flow")

    fun labelDate(): String =
        emissionLocalization.CASH_FLOW_DATE

    fun labelRate(): String =
        emissionLocalization.CASH_FLOW_RATE

    fun labelAmount(): String =
        emissionLocalization.CASH_FLOW_SUM

    fun labelRedemption(): String =
        emissionLocalization.CASH_FLOW_REDEMPTION

    fun labelComment(): String =
        emissionLocalization.CASH_FLOW_COMMENT

    fun labelCurrent(): String =
        emissionLocalization.CASH_FLOW_CURRENT

    fun labelHide(): String =
        emissionLocalization.CASH_FLOW_HIDE

    fun labelDefaultDate(): String =
        emissionLocalization.CASH_FLOW_DEFAULT_DATE

    fun labelDefaultStatus(): String =
        emissionLocalization.CASH_FLOW_DEFAULT_STATUS

    fun labelDefaultObligation(): String =
        emissionLocalization.CASH_FLOW_DEFAULT_OBLIGATION

    fun labelDefaultVolume(): String =
        emissionLocalization.CASH_FLOW_DEFAULT_AMOUNT

    fun labelRedemptionType(): String =
        emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_TYPE

    fun labelRedemptionOptionType(): String =
        emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_STYLE

    fun labelRedemptionVolume(): String =
        emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_VOLUME

    fun labelRedemptionPrice(): String =
        emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_CLAUSE_PRICE

    fun labelRedemptionPeriod(): String =
        emissionLocalization.CASH_FLOW_EARLY_REDEMPTION_PERIOD_OF_PRESENTATION

    fun labelEarlyRedemptionDate(): String =
        emissionLocalization.GENERAL_MOBILE_BOND_EARLY_REDEMPTION_DATE

    fun labelNoData(): String =
        emissionLocalization.NO_DATA

    /**
     * A null direction gives null, so the caller has no label to show for it.
     */
    fun pageableDirection(direction: Direction?): String? = when (direction) {
        null -> null
        Direction.Further -> emissionLocalization.CASH_FLOW_SHOW_FURTHER
        Direction.Previous -> emissionLocalization.CASH_FLOW_SHOW_PREVIOUS
    }

    /**
     * Only a string that parses as a `Long` goes to `OutputFormatter.date`; any other string, and
     * null, is returned unchanged.
     */
    fun date(value: String?): String? = value?.toLongOrNull()?.let { OutputFormatter.date(it) } ?: value

    /**
     * Rounds the value to `numberAfterDot` fraction digits; null or an unparsable value ends as
     * null, and any exception during formatting gives `-`.
     */
    fun amount(value: String?, numberAfterDot: Int): String? {
        if (!authControl.hasSubscription()) {
            return "***"
        }
        // Trailing zeros and a trailing dot are removed only if the text has a '.' and the locale
        // uses '.' as its decimal separator, so an integer such as "100" keeps its zeros.
        return try {
            value?.toDoubleOrNull()?.let {
                if (numberAfterDot > 0) {
                    // For example, with 2 digits, 3.14159 becomes round(314.159) = 314, then 3.14,
                    // formatted in the default locale's pattern, which may include grouping
                    // separators.
                    val bigNumber = 10.0.pow(numberAfterDot.toDouble())
                    val smallNumber =
                        Math.round(it * bigNumber) / bigNumber
                    val df = DecimalFormat()
                    df.minimumFractionDigits = 0
                    df.maximumFractionDigits = numberAfterDot
                    df.format(smallNumber)
                } else {
                    // With zero digits, "#" prints an integer using `DecimalFormat`'s default
                    // HALF_EVEN rounding, so 2.5 prints "2".
                    val df = DecimalFormat("#")
                    df.format(it)
                }
            }?.let { if ('.' in it && DecimalFormatSymbols.getInstance().decimalSeparator == '.') it.trimEnd('0').trimEnd('.') else it }.let { it ?: "" }.ifEmpty { null }
        } catch (ex: Exception) {
            "-"
        }
    }

    /**
     * A null value stays null; a value that is not a float gives `-`; otherwise the result is
     * `OutputFormatter.percentMultiply1`'s output, or the raw string when that output is null.
     */
    fun percent(value: String?): String? {
        if (!authControl.hasSubscription()) {
            return "***"
        }
        return if (value != null) {
            try {
                val valueFloat = value.toFloat()
                val out = OutputFormatter.percentMultiply1(valueFloat, true)
                out ?: value
            } catch (ex: NumberFormatException) {
                "-"
            }
        } else {
            value
        }
    }

    /**
     * Returns an empty string for any input.
     */
    fun period(value: String?): String = ""

    fun redemption(value: String?, numberAfterDot: Int, currencyName: String): String {
        if (!authControl.hasSubscription()) {
            return "***"
        }
        run {
            val volumeDouble = value?.toDoubleOrNull()
            // Null, unparsable, NaN, infinite and near-zero values (below 1e-9) all print as "0"
            // followed by the currency name.
            if (volumeDouble == null || volumeDouble.isNaN() || volumeDouble.isInfinite() || volumeDouble.absoluteValue < 1e-9) {
                return "0 $currencyName"
            }
            var out: String = "-"
            try {
                out = if (numberAfterDot > 0) {
                    val bigNumber = 10.0.pow(numberAfterDot.toDouble())
                    val smallNumber = Math.round(
                        volumeDouble * bigNumber
                    ) / bigNumber
                    val df = DecimalFormat()
                    df.minimumFractionDigits = 0
                    df.maximumFractionDigits = numberAfterDot
                    df.format(smallNumber)
                } else {
                    // With zero digits, up to six fraction digits are kept, for example 1.5 prints
                    // "1.5".
                    val df = DecimalFormat("#.######")
                    df.format(volumeDouble)
                }
                out += " $currencyName"
            } catch (ignore: NumberFormatException) {
            }
            // If formatting throws `NumberFormatException`, the result is a bare `-` without the
            // currency name.
            return out
        }
    }

    /**
     * Compares by equality against the singleton `Loading`, so a null state counts as not loading.
     */
    fun isLoading(state: EmissionInfoCashFlowViewModel.State?): Boolean =
        state == EmissionInfoCashFlowViewModel.State.Loading

    fun isReady(state: EmissionInfoCashFlowViewModel.State?): Boolean =
        state is EmissionInfoCashFlowViewModel.State.Ready

    fun isNoData(state: EmissionInfoCashFlowViewModel.State?): Boolean =
        state is EmissionInfoCashFlowViewModel.State.NoData

    fun isRateLabelVisible(rate: String?): Boolean = true

    fun isSumLabelVisible(sum: String?): Boolean = true

    /**
     * The label is hidden only when the value is null; an empty string still shows it.
     */
    fun isRedemptionLabelVisible(redemption: String?): Boolean = redemption != null

    /**
     * Whitespace-only strings count as empty as well.
     */
    fun isNullOrEmpty(str: String?): Boolean = str.isNullOrBlank()

    /**
     * Цвет: pale_orange при [highlight], иначе белый.
     */
    fun currentColor(highlight: Boolean): Int = when (highlight) {
        true -> R.color.pale_orange
        false -> R.color.white
    }

    /**
     * A string that is not an `Int` is returned as given, and null stays null.
     */
    fun intNumber(number: String?): String? = number?.toIntOrNull()?.let(OutputFormatter::intNumber) ?: number

}
