/*
 * Formats money and percent values for display, and turns the general section of ETF details into
 * a list of bindable cells. toCells runs inside construct, adding one column per parameter in a
 * fixed order. Each column pairs a localized label with a value string, which stays null when its
 * source field is null. Numbers go through OutputFormatter, and the split history is folded into
 * one multi-line string.
 */
package ru.pelvero.pelvero.feature.etf.details.params.cells.builders

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.params.construct
import ru.pelvero.recyclerutils.BindableCell

fun getCurrency(money: Double, currency: String): String {
    // Keeps the default locale's currency pattern but swaps in the given symbol, a comma decimal
    // separator and a space grouping separator.
    val format = NumberFormat.getCurrencyInstance() as DecimalFormat
    val decimalFormatSymbols = DecimalFormatSymbols()
    decimalFormatSymbols.currencySymbol = currency
    decimalFormatSymbols.monetaryDecimalSeparator = ','
    decimalFormatSymbols.groupingSeparator = ' '
    format.decimalFormatSymbols = decimalFormatSymbols
    return format.format(money)
}

/**
 * Converts to millions: 250_000_000 gives "250.00 mln" with the locale's decimal separator. From a
 * billion up, grouping is added with an empty currency symbol. Null, zero and negatives give "".
 */
private fun mlnWithoutCurrency(mln: String, value: Double?): String =
        when {
            value != null && value > 0 && value < 1_000_000_000 -> {
                val locale = Locale.getDefault()
                val res = value / 1_000_000f
                String.format(locale, "%.2f %s", res, mln)
            }
            value != null && value >= 1_000_000_000 -> {
                // 2_500_000_000 divides to 2500, which getCurrency groups with a space before the
                // label is appended.
                getCurrency(value / 1_000_000f, "") + " " + mln
            }
            else -> ""
        }


/**
 * Always two fraction digits, so 3.5 gives "3.50%". Null gives "", and appendPercentSign = false drops the sign.
 */
private fun percent(value: Float?, appendPercentSign: Boolean = true): String = value?.let {
    val format = NumberFormat.getInstance(Locale.getDefault())
    format.maximumFractionDigits = 2
    format.minimumFractionDigits = 2
    val output = format.format(it)
    if (appendPercentSign) {
        "$output%"
    } else {
        output
    }
} ?: ""

private fun percentMultiply(value: Float?): String? = value?.let {
    // Scales a fraction to percent first, so 0.035 gives "3.50%", and null stays null rather than
    // becoming "".
    percent(it * 100)
}

fun EtfDetailsRepository.General.toCells(localization: EtfLocalization): List<BindableCell<*>> = construct {
    column {
        localization.PARAM_1 to investmentObjectName
    }
    column {
        localization.PARAM_2 to etfSector
    }
    column {
        localization.PARAM_3 to etfGeography
    }
    column {
        localization.PARAM_4 to etfBenchmark
    }
    column {
        localization.PARAM_5 to fundsNav?.let { OutputFormatter.doubleNumber(it, 2) + " " + fundCurrency }
    }
    column {
        localization.PARAM_6 to shareClassesNav?.let { OutputFormatter.doubleNumber(it, 2) + " " + navCurrency }
    }
    column {
        localization.PARAM_7 to etfProvider
    }
    column {
        localization.PARAM_8 to etfParamCoeff?.let { "$it %" }
    }
    column {
        localization.PARAM_9 to etfParamMinimal?.toString()
    }
    column {
        localization.PARAM_10 to etfInverse?.let {
            // Only 0 and 1 after toInt map to No or Yes, and any other value shows an empty
            // string.
            when (it.toInt()) {
                0 -> localization.LABEL_NO
                1 -> localization.LABEL_YES
                else -> ""
            }
        }
    }
    column {
        localization.PARAM_11 to etfParamLeverage?.let {
            when (it.toInt()) {
                0 -> localization.LABEL_NO
                1 -> localization.LABEL_YES
                else -> ""
            }
        }
    }
    // One line per split: coefficient and date
    splits?.takeUnless { it.isEmpty() }?.let { list ->
        val sb = StringBuilder()
        for (split in list) {
            // Every line ends with a newline, including the last, so the value carries a trailing
            // line break.
            val line = String.format(Locale.getDefault(), "%s (%s)\n", split.coefficient, OutputFormatter.date(split.date))
            sb.append(line)
        }
        // An empty or null list adds no splits column, unlike the other parameters.
        column {
            localization.PARAM_12 to sb.toString()
        }
    }
    column {
        localization.PARAM_13 to etfProfile
    }
}


private fun tryFormatCurrency(value: Float?, currencyName: String?): String {
    // A null value gives "" even when a currency is given, and a null currency leaves a trailing
    // space.
    return value?.let { OutputFormatter.floatNumber(it, 6) + " " + (currencyName ?: "") } ?: ""
}
