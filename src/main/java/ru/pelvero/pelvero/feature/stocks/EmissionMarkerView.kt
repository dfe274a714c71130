/*
 * Marker for a line chart of quotes: it titles the marker with the entry's date, then shows the
 * entry's price. When the entry carries a paired quote, it shows both as bid and ask lines with
 * the higher value first. Each entry's data must be null or a Pair of a quote type (TYPE_BID or
 * TYPE_ASK) and the other quote's value, or the cast fails. Prices are scaled by 100 when
 * multiplicationRequired is set.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.annotation.Keep

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.pelvero.localization.LocalizationRepository

@Keep
class EmissionMarkerView(
    context: Context,
    layoutResource: Int,
    chart: LineChart,
    localizationRepository: LocalizationRepository,
    emissionInfoQuotesView: StockQuotesViewUtil
) : MultilineMarkerView(context, layoutResource) {

    private lateinit var localization: LocalizationRepository
    private val emissionInfoQuotesViewUtil: StockQuotesViewUtil

    /**
     * Any type other than TYPE_BID gets the ask caption.
     */
    private fun getCaption(type: Int): String {
        return localization.translateOrDefault(if (type == Companion.TYPE_BID) "bid" else "ask")
    }

    init {
        chartView = chart
        this.localization = localizationRepository
        this.emissionInfoQuotesViewUtil = emissionInfoQuotesView
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        // compute final offset
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val data = e.data as Pair<Int?, Number>?
        if (referenceTimestamp != 0L) title.text = OutputFormatter.chartDate(
            e.x.toLong() + referenceTimestamp,
            isShortDate, false
        )

        var y = e.y
        y *= if (multiplicationRequired) 100f else 1f

        // The entry's own y is the quote opposite the paired type, formatted through
        // formatLastPrice.
        val currentQuote = emissionInfoQuotesViewUtil.formatLastPrice(y, "")

        if (data === null || data.first === null) {
            tvContent.text = currentQuote
            tvContent2.visibility = View.GONE
        } else {
            var currentSecond = data.second.toFloat()
            currentSecond *= if (multiplicationRequired) 100f else 1f

            // Groups thousands and drops decimals, so 1234.6 prints as 1,235 in an English locale.
            val formatPattern = "%,.0f"

            val dataInText = String.format(Locale.getDefault(), formatPattern, currentSecond)

            // With pair (TYPE_ASK, 105) and y 100, the first line is the ask caption with 105 and
            // the second is the bid caption with the formatted 100; with 95 instead of 105 the
            // order flips.
            if (currentSecond > y) {
                tvContent.text =
                    getCaption(data.first!!) + ": " + dataInText
                tvContent2.text =
                    getCaption(if (data.first!! == TYPE_BID) TYPE_ASK else TYPE_BID) + ": " + currentQuote
                tvContent2.visibility = View.VISIBLE
            } else if (currentSecond < y) {
                tvContent.text =

                    getCaption(if (data.first!! == TYPE_BID) TYPE_ASK else TYPE_BID) + ": " + currentQuote
                tvContent2.text =
                    getCaption(data.first!!) + ": " + dataInText
                tvContent2.visibility = View.VISIBLE
            } else {
                // Equal quotes collapse into one combined line.
                tvContent.text = "Bid/Ask: $currentQuote"
                tvContent2.visibility = View.GONE
            }
        }
        super.refreshContent(e, highlight)
    }

    companion object {
        const val TYPE_BID: Int = 0
        const val TYPE_ASK: Int = 1
    }
}
