/*
 * Chart marker that writes a highlighted point's y value into tvContent, scaled by 100 when the
 * inherited multiplicationRequired flag is set.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Context

import androidx.annotation.Keep

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.ParentMarkerView

@Keep
class StockMarkerView(
    context: Context,
    layoutResource: Int
) : ParentMarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val score = e.y * if (multiplicationRequired) 100f else 1f

        // Values below 1 stay unrounded, e.g. 0.25 or -5.678, while 12.34 becomes "12.3" in the
        // default locale.
        if (score < 1f) {
            tvContent.text = score.toString()
        } else {
            tvContent.text = String.format(Locale.getDefault(), "%.1f", score)
        }

        super.refreshContent(e, highlight)
    }
}
