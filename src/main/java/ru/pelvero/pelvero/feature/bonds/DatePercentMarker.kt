/*
 * Fills a chart marker with the highlighted point's x label as its title and the y value to two
 * decimals, with an optional percent sign. The line-chart constructor leaves xValueMappings null,
 * so labels are dates built from the entry x plus referenceTimestamp. The bar-chart constructor
 * passes a map from integer x to label, and that map is used instead. Only one content line is
 * shown.
 */
package ru.pelvero.pelvero.feature.bonds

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
    private var valueTitle : String
    private var showPercent: Boolean

    /**
     * Non-null only when set by the bar-chart constructor. Keys are x values truncated to Int, and
     * an x with no key gives a null title.
     */
    private var xValueMappings: Map<Int, String>? = null

    // date percent marker view with shown date
    // extra for histogram - use bars labels instead of dates

    constructor(context: Context, layoutResource: Int, valueTitle: String,
                chart: LineChart, showPercent: Boolean) : super(context, layoutResource) {
        this.valueTitle = valueTitle
        this.showPercent = showPercent
        this.chartView = chart
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        Timber.v("Date: %s", e.x)

        val xLabel = if (xValueMappings == null)
            OutputFormatter.chartDate(e.x.toLong() + referenceTimestamp,
                    isShortDate, multiplicationRequired)
        else xValueMappings!![e.x.toInt()]

        title.text = xLabel
        // valueTitle is changed in place, so the colon check stops the suffix from being appended
        // again on every refresh. An empty title gets no suffix.
        if (valueTitle.isNotEmpty() && !valueTitle.contains(":")) {
            valueTitle += ": "
        }
        // For example, title "Yield", y 5.254 and showPercent true give "Yield: 5.25 %".
        tvContent.text = String.format(Locale.getDefault(), "%s%.2f %s", valueTitle, e.y,
                if(showPercent) "%" else "")

        tvContent2.visibility = View.GONE

        super.refreshContent(e, highlight)
    }

    // additional constructor for histogram
    constructor(context: Context, layoutResource: Int, valueTitle: String,
                chart: BarChart, xValueMappings: Map<Int, String>,
                showPercent: Boolean) : super(context, layoutResource) {
        this.valueTitle = valueTitle
        this.showPercent = showPercent

        this.xValueMappings = xValueMappings
        this.chartView = chart
    }
}
