package ru.pelvero.pelvero.feature.indices.index_info

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import java.util.Locale

/**
 * Bar chart value formatter: shows values with at most two decimal places.
 */
class IndicesGraphFragmentBarValueFormatter : ValueFormatter() {
	override fun getFormattedValue(value: Float): String {
		// "0.##" drops trailing zeros, so 3.10 shows as "3.1" and 2.0 as "2".
		val decimalFormat = DecimalFormat("0.##")
		return String.format(Locale.getDefault(), "%s", decimalFormat.format(value.toDouble()))
	}
}
