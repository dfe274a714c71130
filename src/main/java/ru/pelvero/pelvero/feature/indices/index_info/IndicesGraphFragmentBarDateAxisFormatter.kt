package ru.pelvero.pelvero.feature.indices.index_info

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

/**
 * Bar chart axis formatter: maps the rounded x index to its date label, or an empty string if there is none.
 */
class IndicesGraphFragmentBarDateAxisFormatter(
	private val dateMappingsForBarChart: HashMap<Int, String>
) : ValueFormatter() {
	override fun getFormattedValue(value: Float): String {
		// Rounding picks the nearest key, so 2.9999 reads key 3; unmapped positions stay
		// unlabelled.
		return dateMappingsForBarChart[value.roundToInt()] ?: ""
	}
}
