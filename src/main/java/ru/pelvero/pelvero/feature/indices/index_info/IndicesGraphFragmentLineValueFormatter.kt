package ru.pelvero.pelvero.feature.indices.index_info

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import java.util.Locale

/**
 * Line chart value formatter: shows values with at most two decimal places.
 */
class IndicesGraphFragmentLineValueFormatter : ValueFormatter() {
	override fun getFormattedValue(value: Float): String {
		// "0.##" drops trailing zeros and rounds beyond two places, so 1.239 shows as "1.24".
		val decimalFormat = DecimalFormat("0.##")
		return String.format(Locale.getDefault(), "%s", decimalFormat.format(value.toDouble()))
	}
}
