/*
 * Reads the date bounds and current state from the view model, then walks the archive indices once
 * to fill three collections: history rows, line entries and bar entries with their axis labels.
 * Line x values depend on referenceTimestamp, which is shared with the fragment and the line
 * chart's DatePercentMarker. Chart and list updates are switched to the main dispatcher.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.core.designsystem.OutputFormatter

/**
 * Builds the history list and the line and bar chart series from the loaded archive indices,
 * then shows the active chart and the history list on the main thread.
 */
internal suspend fun IndicesGraphFragment.showChartDataLoad() {
	// Maps each bar's x position to its date label; IndicesGraphFragmentBarDateAxisFormatter reads
	// it back by rounding the axis value.
	val dateMappingsForBarChart = HashMap<Int, String>()
	val barIndices = ArrayList<BarEntry>()
	val preparedListItems = ArrayList<ArchiveIndexData>()
	var startDate = viewModel.startDate
	var endDate = viewModel.endDate
	// A reversed range is swapped only when both bounds are set, since zero means unbounded; start
	// 200, end 100 becomes 100 to 200.
	if (startDate != 0L && endDate != 0L && endDate < startDate) {
		val temp = startDate
		startDate = endDate
		endDate = temp
	}
	val state = viewModel.state.value
	if (state is IndicesGraphViewModel.State.Ready) {
		val data = state.archiveIndices
		if (data != null) {
			// Both bounds start at zero, so the bar axis range always includes zero: values 5 and
			// 8 give minimum 0 and maximum 8.
			var yAxisMinimum = 0.toFloat()
			var yAxisMaximum = 0.toFloat()
			val indices: ArrayList<Entry> = ArrayList()
			// Bars sit at consecutive x positions 0, 1, 2, one per charted item.
			var counterEntriesToChart = 0
			var referenceSet = false

			for (i in 0 until data.size) {
				val item = data[i]
				item.date?.let { seconds ->
					val millis = seconds * 1000L
					val value = item.value

					// History list: one day of slack before the start; a zero bound means unbounded
					if ((millis >= startDate - OutputFormatter.DAY && millis <= endDate)
						|| (startDate == 0L && millis <= endDate)
						|| (endDate == 0L && millis >= startDate - OutputFormatter.DAY)
						|| (startDate == 0L && endDate == 0L)
					) {
						// A null value shows the masked text, or an empty string if that is also
						// null.
						preparedListItems.add(
							ArchiveIndexData(
								OutputFormatter.date(seconds),
								if (value == null) item.valueMasked
									?: "" else OutputFormatter.floatNumber(
									value,
									viewModel.precision
								)
							)
						)
					}
					val date = Date(millis)
					// Line x values are millisecond offsets from the first dated item's time.
					if (!referenceSet) {
						referenceSet = true
						referenceTimestamp = date.time
						(binding.chart.marker as? DatePercentMarker)?.referenceTimestamp =
							referenceTimestamp as Long
					}
					// Chart points use the same bounds as the history list, swap included.
					if ((date.time >= startDate - OutputFormatter.DAY
								&& date.time <= endDate)
						|| startDate == 0L && date.time <= endDate
						|| endDate == 0L && date.time >= startDate - OutputFormatter.DAY
						|| startDate == 0L && endDate == 0L
					) {
						val dateToFloat = date.time.toFloat()
						if (value != null) {
							if (value < yAxisMinimum) yAxisMinimum = value
							if (value > yAxisMaximum) yAxisMaximum = value
						}
						if (item.date != null && value != null) {
							val millsValue = referenceTimestamp as Long
							indices.add(
								Entry(
									(date.time - millsValue).toFloat(),
									value
								)
							)
							barIndices.add(
								BarEntry(
									counterEntriesToChart.toFloat(),
									value
								)
							)
							dateMappingsForBarChart[counterEntriesToChart] = OutputFormatter.chartDate(
								date.time,
								false,
								false
							)
							counterEntriesToChart += 1
						}
					}
				}
			}
			// The bar chart is hidden with GONE, but the line chart only with INVISIBLE.
			withContext(Dispatchers.Main) {
				val visibilityBarChart =
					if (viewModel.chartTypeSelected == ChartPeriodFragment.CHART_TYPE_BAR) View.VISIBLE else View.GONE
				binding.barChart.visibility = visibilityBarChart
				val visibilityLineChart =
					if (viewModel.chartTypeSelected == ChartPeriodFragment.CHART_TYPE_LINE) View.VISIBLE else View.INVISIBLE
				binding.chart.visibility = visibilityLineChart
				if (viewModel.chartTypeSelected == ChartPeriodFragment.CHART_TYPE_LINE) {
					setupLineChart(indices)
				} else {
					setupBarChart(
						barIndices,
						dateMappingsForBarChart,
						yAxisMinimum,
						yAxisMaximum
					)
				}
			}
		}
	}
	withContext(Dispatchers.Main) {
		// This runs even when the state is not Ready, in which case an empty list is submitted.
		adapter.submitList(preparedListItems.reversed())
	}
}
