/*
 * Fills a line-chart marker for a highlighted entry. The title shows the term and the entry's x as
 * an integer. The y value, and an optional second value carried in the entry's Pair data, are
 * shown as percentages. When a Pair is present, the larger value goes on the first line, labelled
 * with the caption of the series it belongs to.
 */
package ru.pelvero.pelvero.feature.interestrates.marker

import android.content.Context
import android.view.View

import androidx.annotation.Keep
import androidx.core.util.Pair

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

@Keep
class InterestRatesMarker(
    context: Context,
    layoutId: Int,
    private var title1: String?,
    private var title2: String?,
    chart: LineChart
) : MultilineMarkerView(context, layoutId) {
    /**
     * Printed before x in the title. If it is never set, the title reads "null: 5".
     */
    private var term: String? = null

    companion object {
        /**
         * Series identifiers expected in data.first. TYPE_1 selects title1, and any other value
         * selects title2.
         */
        const val TYPE_1 = 0
        const val TYPE_2 = 1
    }

    init {
        setChartView(chart)
    }

    fun setTerm(term: String) {
        this.term = term
    }

    fun setTitle1(title1: String) {
        this.title1 = title1
    }

    fun setTitle2(title2: String) {
        this.title2 = title2
    }

    private fun getCaption(type: Int): String? {
        return if (type == TYPE_1) title1 else title2
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val data = e.data as Pair<*, *>?
        val xValue = e.x.toInt()

        title.text = String.format("%s: %d", term, xValue)

        // With scaling on, a fraction such as 0.075 is shown as 7.5.
        val multiplier = if (multiplicationRequired) 100f else 1f
        val yValue = e.y * multiplier
        val contentText = String.format(
            Locale.getDefault(),
            if (yValue < 1000) "%.1f %%" else "%6.1e %%",
            yValue
        )

        // Without a complete Pair, only the y line is shown.
        if (data == null || (data.first as Int?) == null || data.second == null) {
            tvContent.text = contentText
            tvContent2.visibility = View.GONE
        } else {
            val secondValue = (data.second as Number).toFloat() * multiplier
            // The second value is formatted the same way as y.
            val content2 = run {
                String.format(
                    Locale.getDefault(),
                    if (secondValue < 1000) "%.1f %%" else "%6.1e %%",
                    secondValue
                )
            }

            tvContent2.visibility = View.VISIBLE

            when {
                // data.first names the series of the second value, and y is given the other
                // caption. For example, with first = TYPE_1, y = 5 and second = 7, the lines read
                // "title1: 7.0 %" and then "title2: 5.0 %".
                secondValue > yValue -> {
                    tvContent.text = getCaption((data.first as Number).toInt()) + ": $content2"
                    tvContent2.text = getCaption(if (data.first == TYPE_1) TYPE_2 else TYPE_1) + ": $contentText"
                }

                secondValue < yValue -> {
                    tvContent.text = getCaption(if (data.first == TYPE_1) TYPE_2 else TYPE_1) + ": $contentText"
                    tvContent2.text = getCaption((data.first as Number).toInt()) + ": $content2"
                }

                else -> {
                    // Equal values are merged into one line under both titles.
                    tvContent.text = "$title1/$title2: $contentText"
                    tvContent2.visibility = View.GONE
                }
            }
        }

        // Called after the texts are set, so the parent can lay out the marker with its final
        // content.
        super.refreshContent(e, highlight)
    }
}
