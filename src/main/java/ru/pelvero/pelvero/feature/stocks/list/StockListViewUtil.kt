/*
 * Formats stock-list text and colours for display. Translated labels come from
 * LocalizationRepository by key, percent changes go through OutputFormatter, and prices are
 * formatted with the device locale's separators and have the currency appended.
 */
package ru.pelvero.pelvero.feature.stocks.list

import android.content.Context
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.localization.LocalizationRepository

class StockListViewUtil(private val localizationRepository: LocalizationRepository) {

    fun labelStockLast() =
            localizationRepository.translateOrDefault("tradings_last")

    fun labelStockDayChange() =
            localizationRepository.translateOrDefault("mobile-stock-day-change")

    fun labelStockLeaders() =
            localizationRepository.translateOrDefault("mobile-stock-leaders")

    fun delta(change: Float?) = OutputFormatter.percent(change)

    /**
     * Picks the colour by the sign of the change: 1.5 gives positive, -0.2 gives negative, exactly
     * 0 gives black, and null gives no colour.
     */
    fun deltaTextColor(change: Float?, context: Context) = when {
        change == null -> null
        change > 0 -> ContextCompat.getColor(context, R.color.positive)
        change < 0 -> ContextCompat.getColor(context, R.color.negative)
        else -> ContextCompat.getColor(context, R.color.black)
    }

    fun lastPrice(price: Float?, currency: String?, context: Context): String? =
            if (price == null || currency == null) null else {
                // Grouping and at most three fraction digits, with the separators of the
                // configuration locale, so in an English locale 12345.6789 becomes "12,345.679". A
                // null price or currency yields null instead.
                val symbols = DecimalFormatSymbols(context.resources.configuration.locale)
                val formatter = DecimalFormat("#,##0.###", symbols)
                context.getString(R.string.price_currency, formatter.format(price), currency)
            }
}
