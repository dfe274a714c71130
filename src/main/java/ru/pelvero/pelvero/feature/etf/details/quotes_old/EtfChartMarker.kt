/*
 * Renders the chart tooltip for a highlighted line-chart point as a date title and one value line,
 * with the second line hidden. On each highlight, refreshContent fills the title from the entry's
 * x offset plus the reference timestamp. It then formats y with two decimals and an optional
 * percent sign, hides the secondary text and finally calls the base refresh.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes_old

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.Keep
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.details.quotes.MultilineMarkerView
import java.text.DecimalFormat
import java.util.Locale

@Keep
class EtfChartMarker(
    context: Context,
    layoutResource: Int,
    private var valueTitle: String,
    chart: LineChart,
    private var showPercent: Boolean
) : MultilineMarkerView(context, layoutResource) {

    private val decimalFormat = DecimalFormat("#,##0.00")

    init {
        setChartView(chart) // For bounds control
    }

    private fun hideSecondaryContent() {
        tvContent2.visibility = GONE
    }

    private fun setupContent(entry: Entry) {

        // Appends a colon only when the title has none, so "Price" becomes "Price: " while
        // "Price:" or an empty title is used as is.
        val titlePrefix = if (valueTitle.isNotEmpty() && !valueTitle.contains(":"))
            "$valueTitle: "
        else
            valueTitle

        // The pattern groups thousands and keeps two decimals, so 1234.5 becomes 1,234.50, with
        // separators from the default locale.
        val formattedValue = decimalFormat.format(entry.y)
        val percentFormat = if (showPercent) "%" else ""

        // With showPercent off, the text ends in a space, e.g. "Price: 1,234.50 ".
        tvContent.text = String.format(Locale.getDefault(), "%s%s %s", titlePrefix, formattedValue, percentFormat)
    }

    private fun setupTitle(entry: Entry) {
        // A zero reference timestamp leaves the previous title text unchanged.
        if (referenceTimestamp != 0L) {
            title.text =
                OutputFormatter.chartDate(entry.x.toLong() + referenceTimestamp, isShortDate, false)
        }
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        setupTitle(e)
        setupContent(e)
        hideSecondaryContent()
        super.refreshContent(e, highlight)
    }
}
