/*
 * Turns the additional section of stock parameters into list cells through construct. Each of nine
 * columns pairs a localized title with a field formatted by OutputFormatter. Capitalization is the
 * exception: mlnWithCurrency shows it in millions with the currency name.
 */
package ru.pelvero.pelvero.feature.stocks.params.cells.builders

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository
import ru.pelvero.pelvero.feature.stocks.params.construct
import ru.pelvero.recyclerutils.BindableCell

/**
 * Below one billion the value is divided by a million and printed with two decimals in the default
 * locale, so 250000000 gives 250.00 followed by the label and currency. Null, zero or negative
 * capitalization yields an empty string.
 */
fun mlnWithCurrency(mlnLabel: String, capitalization: Double?, currency: String): String {
    return if (capitalization != null && 0 < capitalization && capitalization < 1e9) {
        String.format(Locale.getDefault(), "%.2f %s %s", capitalization / 1_000_000f, mlnLabel, currency)
    } else if (capitalization != null && capitalization >= 1e9) {
        getCurrency(capitalization / 1_000_000f, "") + " $mlnLabel $currency"
    } else {
        ""
    }
}

fun StockParametersRepository.Additional.toCells(localization: StockLocalization): List<BindableCell<*>> {
    return construct {
        column {
            localization.PARAM_ADDITIONAL_1 to quotationList
        }
        column {
            localization.PARAM_ADDITIONAL_2 to ticker
        }
        column {
            localization.PARAM_ADDITIONAL_3 to OutputFormatter.date(startLong)
        }
        column {
            localization.PARAM_ADDITIONAL_4 to OutputFormatter.date(endLong)
        }
        column {
            localization.PARAM_ADDITIONAL_5 to OutputFormatter.floatNumber(lotSize)
        }
        column {
            localization.PARAM_ADDITIONAL_6 to mlnWithCurrency(localization.COMMON_MLN, capitalization, currencyName ?: "")
        }
        column {
            localization.PARAM_ADDITIONAL_7 to OutputFormatter.percentMultiply(dividendsYield)
        }
        column {
            localization.PARAM_ADDITIONAL_8 to OutputFormatter.floatNumber(peRatio, 2)
        }
        column {
            localization.PARAM_ADDITIONAL_9 to OutputFormatter.floatNumber(eps, 2)
        }
    }
}
