/*
 * Marker popup for a bar chart: shows the highlighted entry's date as the title and its scaled
 * value as the content, hiding the second text line.
 */
package ru.pelvero.pelvero.feature.bonds

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.Keep
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import java.util.Locale

@Keep
class ChartMarkerView(
    context: Context,
    layoutResource: Int,
    chart: BarChart
) : MultilineMarkerView(context, layoutResource) {

    init {
        setChartView(chart)
    }

    override fun draw(
        canvas: Canvas,
        posX: Float,
        posY: Float
    ) {
        super.draw(canvas, posX, posY)
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(
        e: Entry,
        highlight: Highlight
    ) {
        val timestamp: Long = this.referenceTimestamp

        if (timestamp != 0L) {
            // Entry x values are offsets from referenceTimestamp, so the date is rebuilt by adding
            // it back; a zero timestamp leaves the title as it was.
            val dateSource: Long = e.x.toLong() + timestamp
            title.text = OutputFormatter.chartDate(dateSource, isShortDate, false)
        }

        val yValue: Float = e.y * (if (multiplicationRequired) 100f else 1f)

        // Example: with multiplicationRequired, y 12 becomes 1200 and shows as floatNumber(1.2, 2)
        // followed by "M"; a result below 1 prints raw.
        tvContent.text = if (yValue < 1) {
            "$yValue"
        } else {
            String.format(Locale.getDefault(), "%sM", OutputFormatter.floatNumber(yValue / 1000.0, 2))
        }

        tvContent2.visibility = View.GONE

        super.refreshContent(e, highlight)
    }
}
