/*
 * Fills a scatter-chart marker for the highlighted point with an optional title, the Y value as a
 * percentage and the X value divided by 365 as D. The base MultilineMarkerView finishes the
 * refresh after these texts are set.
 */
package ru.pelvero.pelvero.feature.bond_maps.marker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.annotation.Keep
import androidx.core.util.Pair

import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import java.util.Locale

import ru.pelvero.pelvero.feature.interestrates.marker.MultilineMarkerView

@Keep
@SuppressLint("ViewConstructor")
class BondMapsMarker(
    context: Context,
    layoutId: Int,
    chart: ScatterChart
) : MultilineMarkerView(context, layoutId) {

    init {
        chartView = chart
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val data = e.data

        // The title shows only when the entry's data is a Pair with a non-null second element; any
        // other data hides it.
        val pair = data as? Pair<*, *>
        val second = pair?.second
        if (second != null) {
            title.text = second.toString()
            title.visibility = View.VISIBLE
        } else {
            title.visibility = View.GONE
        }

        // Values below 1000 print with two decimals, so in an English locale 12.345 becomes "Y:
        // 12.35 %"; larger values switch to scientific notation.
        tvContent.text = String.format(
            Locale.getDefault(),
            if (e.y < 1000) {
                "Y: %.2f %%"
            } else {
                "Y: %6.1e %%"
            }, e.y
        )
        // x is divided by 365, so x = 730 shows as "D: 2.00".
        tvContent2.text = String.format(Locale.getDefault(), "D: %.2f", e.x / 365f)
        super.refreshContent(e, highlight)
    }
}
