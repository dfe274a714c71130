/*
 * Shows the highlighted volume of a bar chart in a marker: the title gets the entry's date, the
 * first content line gets the volume and the second line stays hidden.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.annotation.Keep

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter

@Keep
class ChartMarkerView(context: Context, layoutResource: Int, chart: BarChart) :
    MultilineMarkerView(context, layoutResource) {
    init {
        chartView = chart
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        // compute final offset
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x is an offset from referenceTimestamp; with a zero reference the title keeps its
        // previous text.
        if (referenceTimestamp != 0L) title.text = OutputFormatter.chartDate(
            e.x.toLong() + referenceTimestamp,
            isShortDate,
            false
        )

        val volume = e.y * if (multiplicationRequired) 100 else 1

        // Volumes under 1 print as they are; larger ones are divided by 1000 and suffixed with M,
        // so 2500 passes 2.5 to floatNumber with 2 digits.
        tvContent.text = if (volume < 1) "${volume}" else String.format(
            Locale.getDefault(), "%sM",
            OutputFormatter.floatNumber(volume / 1000.0, 2)
        )

        tvContent2.visibility = View.GONE

        super.refreshContent(e, highlight)
    }

}
