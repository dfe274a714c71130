/*
 * Shows a marker for a bid/ask chart point: a date title, the point's y as a percent, and, when
 * the entry data carries the other side's value, both values on two lines with the larger one
 * first. Values are multiplied by 100 when multiplicationRequired is set. Captions come from the
 * localization repository under the keys "bid" and "ask".
 */
package ru.pelvero.pelvero.feature.bonds

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.annotation.Keep
import androidx.core.util.Pair

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.localization.LocalizationRepository

@Keep
class EmissionMarkerView : MultilineMarkerView {
    private var localization: LocalizationRepository

    constructor(context: Context, layoutResource: Int, chart: LineChart,
                localizationRepository: LocalizationRepository) : super(context, layoutResource) {
        chartView = chart

        localization = localizationRepository
    }

    companion object {
        const val TYPE_BID = 0
        const val TYPE_ASK = 1
    }

    /**
     * Any type other than TYPE_BID gets the ask caption.
     */
    private fun getCaption(type: Int) : String {
        val key = if (type == TYPE_BID) "bid" else "ask"
        return localization.translateOrDefault(key)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        getOffsetForDrawingAtPoint(posX, posY)
    }

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // Entry data must be null or a Pair of a type code and a numeric value; anything else
        // fails this cast.
        val data: Pair<Int?, Any?>? = entry.data as Pair<Int?, Any?>?

        // date

        if (referenceTimestamp != 0L) {
            title.text = OutputFormatter.chartDate(entry.x.toLong() +
                    referenceTimestamp, isShortDate, false)
        }

        val fixedY: Float  = entry.y * (if (multiplicationRequired)
            100f
        else
            1f
        )
        // Values below 1000 use fixed notation and larger ones scientific notation, so 1234.5
        // becomes "1.2e+03 %".
        val caption = String.format(Locale.getDefault(), if (fixedY < 1000f)
            "%.1f %%"
        else
            "%6.1e %%", fixedY)

        // Without a type there is nothing to compare against, so only the point's own value is
        // shown.
        if (data == null || data.first == null) {
            tvContent.text = caption
            tvContent2.visibility = View.GONE
            super.refreshContent(entry, highlight)
            return
        }

        // now get all content
        val type = data.first!!

        val value = data.second ?: run {
            tvContent.text = caption
            tvContent2.visibility = View.GONE
            super.refreshContent(entry, highlight)
            return
        }

        val newValue = (value as Number?)!!.toFloat() * (if (!multiplicationRequired)
            1f else 100f)

        // Values below 1 are printed raw with no percent sign, so 0.5 gives "0.5".
        val content = if (newValue < 1f) {
            newValue.toString()
        } else {
            String.format(Locale.getDefault(), if (newValue < 1000f)
                "%.1f %%"
            else
                "%6.1e %%", newValue
            )
        }

        // For example, y 5.2 and data (TYPE_ASK, 5.5) with no multiplication give the ask caption
        // with 5.5 % over the bid caption with 5.2 %. The data value is labeled with its own type
        // and the point with the opposite one.
        if (newValue > fixedY) {
            tvContent.text = getCaption(type) + ": " + content
            tvContent2.text = getCaption(if (type != TYPE_BID) TYPE_BID else TYPE_ASK) + ": " + caption
            tvContent2.visibility = View.VISIBLE

        } else if (newValue < fixedY) {
            tvContent.text = getCaption(if (type != TYPE_BID) TYPE_BID else TYPE_ASK) + ": " + caption
            tvContent2.text = getCaption(type) + ": " + content
            tvContent2.visibility = View.VISIBLE

        } else {
            // Equal values collapse into one line with a fixed, untranslated label.
            tvContent.text = "Bid/Ask: " + caption
            tvContent2.visibility = View.GONE
        }

        super.refreshContent(entry, highlight)
    }
}
