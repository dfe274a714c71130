package ru.pelvero.pelvero.feature.bond_maps

import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvero.pelvero.feature.bond_maps.base.BondMapsChartHighlighter

/** A tap selects the point nearest in years of duration and percent of yield, not in pixels. */
@RunWith(RobolectricTestRunner::class)
class BondMapsChartHighlighterTest {
    @Test
    fun nearestPointIsMeasuredInYearsAgainstPercent() {
        val chart = ScatterChart(ApplicationProvider.getApplicationContext())
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        // Two currencies: 3 years at 6 %, and 1 year at 8.5 %.
        chart.data = ScatterData(listOf<IScatterDataSet>(
            ScatterDataSet(listOf(Entry(1095f, 6f)), ""),
            ScatterDataSet(listOf(Entry(365f, 8.5f)), "")
        ))
        chart.notifyDataSetChanged()
        val highlighter = BondMapsChartHighlighter(chart)

        // A tap at 1 year, 6 %: on screen the 1-year point is the nearer one, but 2 years away
        // counts less than 2.5 % away.
        val tap = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(365f, 6f)
        val h = highlighter.getHighlight(tap.x.toFloat(), tap.y.toFloat())
        assertEquals(0, h.dataSetIndex)
        assertEquals(1095f, h.x)

        // A tap at 1 year, 7.5 % is nearer the 1-year point either way.
        val tap2 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(365f, 7.5f)
        assertEquals(1, highlighter.getHighlight(tap2.x.toFloat(), tap2.y.toFloat()).dataSetIndex)
    }
}
