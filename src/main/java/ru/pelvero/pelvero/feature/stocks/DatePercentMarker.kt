/*
 * Marker for line or bar charts that shows a date or category title and one value line with two
 * decimals and an optional percent sign. The line-chart constructor builds titles from timestamps.
 * The bar-chart constructor supplies xValueMappings, which turns each title into a lookup by the
 * entry's integer x.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.annotation.Keep

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter

import timber.log.Timber

@Keep
class DatePercentMarker : MultilineMarkerView {
    private var xValueMappings: Map<Int, String>? = null
    private var valueTitle: String
    private var showPercent: Boolean

    constructor(
        context: Context,
        layoutResource: Int,
        valueTitle: String,
        chart: LineChart,
        showPercent: Boolean
    ) : super(context, layoutResource) {
        this.valueTitle = valueTitle
        this.showPercent = showPercent
        chartView = chart
    }

    constructor(
        context: Context,
        layoutResource: Int,
        valueTitle: String,
        chart: BarChart,
        xValueMappings: Map<Int, String>,
        showPercent: Boolean
    ) : super(context, layoutResource) {
        this.valueTitle = valueTitle
        this.showPercent = showPercent
        this.xValueMappings = xValueMappings
        chartView = chart
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        // compute final offset
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        Timber.v("Date: %s", e.x)

        // A bar entry whose x has no mapping gets a null title.
        val date: String? = if (xValueMappings === null)
            OutputFormatter.chartDate(e.x.toLong() + referenceTimestamp, isShortDate, multiplicationRequired)
        else
            xValueMappings!![e.x.toInt()]

        title.text = date

        // Appends the colon once and stores the result, so later refreshes see the colon and leave
        // the title unchanged.
        if (valueTitle.isNotEmpty() && !valueTitle.contains(":")) valueTitle += ": "

        // Title Yield with y 5.126 and showPercent set gives Yield: 5.13 %, using the default
        // locale's decimal mark.
        tvContent.text = String.format(
            Locale.getDefault(),
            "%s%.2f %s", valueTitle, e.y, if (showPercent) "%" else ""
        )

        tvContent2.visibility = View.GONE
        super.refreshContent(e, highlight)
    }
}
