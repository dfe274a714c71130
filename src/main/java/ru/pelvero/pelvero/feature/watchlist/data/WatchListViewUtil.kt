/*
 * Formatting helpers that the watchlist layouts call from data binding: state checks for
 * visibility, localized labels looked up by key, and display strings or colors for prices, yields
 * and changes. Many numeric formatters check the subscription through AuthControl on every call
 * and return the caller's mask instead of the real value when there is none. Number rendering goes
 * to OutputFormatter, and the private try-format helpers fall back to the raw input text when it
 * does not parse as a number. The type parameter only ties the state checks to the item kind of
 * the list.
 */
package ru.pelvero.pelvero.feature.watchlist.data

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistState
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

class WatchListViewUtil<T : WatchlistItem>(
    private val authControl: AuthControl,
    private val localizationRepository: LocalizationRepository
) {
    fun isLoading(state: WatchlistState<T>) = state is WatchlistState.Loading
    fun isReady(state: WatchlistState<T>) = state is WatchlistState.Ready
    fun isNoContent(state: WatchlistState<T>) = state is WatchlistState.NoContent
    fun labelTitle1() =
        localizationRepository.translateOrDefault("mobile-wl-empty-title-1")

    fun labelTitle2() =
        localizationRepository.translateOrDefault("mobile-wl-empty-title-2")

    fun labelTitle3() =
        localizationRepository.translateOrDefault("mobile-wl-empty-title-3")

    fun labelStart() =
        localizationRepository.translateOrDefault("mobile-wl-empty-start")

    fun labelDescription1() =
        localizationRepository.translateOrDefault("mobile-wl-empty-description-1")

    fun labelDescription2() =
        localizationRepository.translateOrDefault("mobile-wl-empty-description-2")

    fun labelDescription3() =
        localizationRepository.translateOrDefault("mobile-wl-empty-description-3")

    fun labelHeaderStock() =
        localizationRepository.translateOrDefault("mobile-wl-stocks")

    fun labelHeaderIndex() =
        localizationRepository.translateOrDefault("mobile-wl-indices")

    fun labelHeaderValue() =
        localizationRepository.translateOrDefault("mobile-wl-index-value")

    /**
     * The colon is added here, after translation, so the label is used as a prefix.
     */
    fun labelHeaderDayChange() =
        localizationRepository.translateOrDefault("mobile-wl-day-change") + ":"

    fun labelHeaderEmission() =
        localizationRepository.translateOrDefault("mobile-wl-bonds")

    fun labelHeaderPeriod() =
        localizationRepository.translateOrDefault("mobile-wl-period")

    fun labelHeaderPrice() =
        localizationRepository.translateOrDefault("mobile-wl-p")

    fun labelHeaderYield() =
        localizationRepository.translateOrDefault("mobile-wl-y")

    fun labelPcs() =
        localizationRepository.translateOrDefault("mobile-calendar-pcs")

    fun labelLast() =
        localizationRepository.translateOrDefault("mobile-wl-last")

    fun labelAdded() = localizationRepository.translateOrDefault("mobile-wl-added")

    fun labelBP() = localizationRepository.translateOrDefault("mobile-bp")

    fun ungrouped() = localizationRepository.translateOrDefault("mobile-wl-ungroupped")

    // Without a subscription the mask is shown instead of the formatted value
    private fun format(mask: String, formatFunc: () -> String?): String {
        val hasSubscription = authControl.hasSubscription()
        val formatted = formatFunc()
        // With a subscription a null result becomes "-"; without one the mask is returned whatever
        // the formatter produced.
        return if (hasSubscription) formatted ?: "-" else mask
    }

    fun formatDate(date: Long?): String = OutputFormatter.date(date)

    fun formatDate(date: Long?, mask: String) = format(mask) { OutputFormatter.date(date) }

    fun valueWithoutCurrency(value: String?, mask: String): String {
        // The subscription check comes first, so an unsubscribed user sees the mask even when the
        // value is null.
        if (!authControl.hasSubscription())
            return mask
        return value?.let { tryFormatCurrency(it, null) } ?: "-"
    }

    /**
     * No subscription check here, and a null value gives an empty string rather than "-".
     */
    fun currencyValue(value: String?, currency: String?) =
        value?.let { tryFormatCurrency(it, currency) } ?: ""

    fun indexValue(value: String?, currency: String?, round: Int?, mask: String): String {
        if (!authControl.hasSubscription())
            return mask
        // Unlike valueWithoutCurrency, a null value gives an empty string here.
        return value?.let { tryFormatMeasure(it, currency, round) } ?: ""
    }

    fun formatGroupName(groupName: String?): String {
        // A blank name such as "  " is treated the same as null and shows the ungrouped label.
        if (groupName.isNullOrBlank())
            return ungrouped()
        else
            return groupName
    }

    fun formatStatusName(status: String): String {
        return status
    }

    /**
     * Null or 0.0 gives "P: -" before any subscription check; for example 12.5 with a subscription
     * becomes "P: " plus 12.5 formatted to 4 digits.
     */
    fun price(d: Double?, mask: String) =
        if (d == null || d == 0.0) "P: -" else "P: " + format(mask) { OutputFormatter.floatNumber(d, 4) }

    fun yield(d: Double?, mask: String): String {
        // Values outside -10..10 count as missing. Otherwise the fraction is scaled by 100, so
        // 0.0534 is formatted as 5.34 with 2 digits.
        if (d == null || d > 10 || d < -10) {
            return "Y: -"
        } else {
            return "Y: " + format(mask) { OutputFormatter.floatNumber(d * 100, 2) }
        }
    }

    /**
     * Null shows "- %" no matter the subscription; other values go through the mask check.
     */
    fun pricePercentage(d: Double?, mask: String) =
        if (d == null) "- %" else format(mask) { OutputFormatter.percent(d.toFloat()) }

    fun stockChange(d: Double?, mask: String) =
        format(mask) { d?.let { OutputFormatter.percentMultiply(d.toFloat(), true) } ?: "-" }

    fun yieldPercentage(bond: Double?, bPoint: Double?, mask: String): String {
        // Only when both values are present and bPoint lies within -10..10 is bond formatted;
        // otherwise the result is "- " followed by the BP label.
        if (bond != null && bPoint != null && !(bPoint > 10 || bPoint < -10)) {
            return format(mask) {
                OutputFormatter.percentMultiplyForBp(bond) + " " + labelBP()
            }
        } else {
            return "- ${labelBP()}"
        }
    }

    fun hasItems(list: List<WatchlistItem.WatchListBond>?) =
        !list.isNullOrEmpty()

    fun emission(name: String?, code: String?) =
        if (name == null) null else if (code != null) String.format("%s, %s", name, code) else name

    /**
     * For example 5 becomes "5 " followed by the pieces label; null stays null so the binding can
     * show nothing.
     */
    fun amount(amount: Int?) =
        if (amount != null) "$amount ${labelPcs()}" else null

    @ColorInt
    fun pricePercentageTextColor(d: Double?, context: Context) = ContextCompat.getColor(
        context,
        when {
            // Null and exactly zero both fall back to black; only the sign picks the positive or
            // negative color.
            d == null -> R.color.black
            d > 0 -> R.color.positive
            d < 0 -> R.color.negative
            else -> R.color.black
        }
    )

    private fun tryFormatMeasure(value: String, currency: String?, round: Int?): String? {
        // For example "12.3456" with currency "RUB" and no round is formatted to 2 digits and
        // followed by " RUB"; trim drops the trailing space when the currency is null.
        value.toDoubleOrNull()?.let {
            val number = OutputFormatter.floatNumber(it, round ?: 2)
            if (!number.isNullOrBlank()) {
                return "$number ${currency ?: ""}".trim()
            }
        }
        // Text that does not parse, or that formats to blank, is returned unchanged.
        return value
    }

    private fun tryFormatCurrency(value: String, currency: String?, round: Int = 2): String? {
        value.toDoubleOrNull()?.let {
            // Uses doubleNumber instead of floatNumber, with 2 digits unless the caller gives
            // another round.
            val number = OutputFormatter.doubleNumber(it, round)
            if (!number.isNullOrBlank()) {
                return "$number ${currency ?: ""}".trim()
            }
        }
        return value
    }
}
