/*
 * Picks the chart point to highlight for a touch. getHighlight turns the touch pixel into chart
 * values through the left-axis transformer, and each data set then proposes its own candidate near
 * those values. The candidate nearest the touch, with x measured in units of 365, becomes a single
 * left-axis Highlight whose pixel position comes from the same transformer. Results are kept in
 * the inherited mHighlightBuffer, which is cleared on every lookup, so a returned list holds only
 * until the next call. Pooled MPPointD objects are recycled once their coordinates have been
 * copied out.
 */
package ru.pelvero.pelvero.feature.bond_maps.base

import android.util.Pair

import androidx.annotation.Keep

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.highlight.IHighlighter
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider
import com.github.mikephil.charting.utils.MPPointD

import kotlin.math.abs
import kotlin.math.hypot

@Keep
internal class BondMapsChartHighlighter<T : BarLineScatterCandleBubbleDataProvider>(mChart: T) :
    ChartHighlighter<T>(mChart), IHighlighter {

    init {
        this.mChart = mChart
    }

    /**
     * Scans the list for the index and entry nearest (x, y) under getDistance. The value -1.0
     * marks that no candidate has been seen yet, a tie keeps the earlier entry, and an empty list
     * yields null.
     */
    private fun getClosestTriangular(points: List<Entry>, x: Double, y: Double): Pair<Int, Entry>? {
        var distToNearestDataPoint = -1.0
        var nearestPoint: Pair<Int, Entry>? = null
        for ((index, point) in points.withIndex()) {
            val distToTouch = getDistance(point.x, point.y, x.toFloat(), y.toFloat())
            if (distToNearestDataPoint == -1.0 || distToTouch < distToNearestDataPoint) {
                distToNearestDataPoint = distToTouch.toDouble()
                nearestPoint = Pair(index, point)
            }
        }
        return nearestPoint
    }

    /**
     * Returns the first highlight from getHighlightsAtXValue, or null when it has none; that list
     * holds at most one entry.
     */
    private fun getHighlightForX(
        xValue: Float,
        yValue: Float,
        x: Float,
        y: Float
    ): Highlight? {
        val closestValues = getHighlightsAtXValue(xValue, yValue, x, y)
        if (closestValues.isEmpty()) {
            return null
        }
        getMinimumDistance(closestValues, y, YAxis.AxisDependency.LEFT)
        getMinimumDistance(closestValues, y, YAxis.AxisDependency.RIGHT)
        return closestValues[0]
    }

    /**
     * Asks each data set, in index order, for its own candidate near (xVal, yValue), so position i
     * in the candidate list matches data set i. The list position of the nearest candidate is then
     * stored as the Highlight's data set index. At least one data set is needed, because the !! on
     * the nearest search throws on an empty candidate list.
     */
    private fun getHighlightsAtXValue(
        xVal: Float,
        yValue: Float,
        touchX: Float,
        touchY: Float
    ): List<Highlight> {
        this.mHighlightBuffer.clear()
        val data = getData()
        val dataSets = ArrayList<Entry>()
        var i = 0
        val dataSetCount = data.dataSetCount
        while (i < dataSetCount) {
            val dataSet = data.getDataSetByIndex(i)
            val p = dataSet.getClosestTriangular(xVal, yValue)!!
            dataSets.add(p)
            i++
        }
        val closestTriangular = getClosestTriangular(dataSets, xVal.toDouble(), yValue.toDouble())!!
        val entry = closestTriangular.second
        // The pixel position always comes from the left-axis transformer, matching the LEFT
        // dependency given to the Highlight.
        val pos = mChart!!.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(entry.x, entry.y)
        val high = Highlight(
            entry.x,
            entry.y,
            pos.x.toFloat(),
            pos.y.toFloat(),
            closestTriangular.first,
            YAxis.AxisDependency.LEFT
        )
        MPPointD.recycleInstance(pos)
        mHighlightBuffer.add(high)
        return mHighlightBuffer
    }

    /**
     * Among highlights on the given axis, keeps the one whose pixel position is strictly nearer
     * (x, y) than both minSelectionDistance and any earlier match. The distance goes through
     * getDistance, so the 365 x scaling also applies to pixels here. At least one highlight must
     * qualify, since !! throws when none does.
     */
    public override fun getClosestHighlightByPixel(
        closestValues: List<Highlight>,
        x: Float,
        y: Float,
        axis: YAxis.AxisDependency,
        minSelectionDistance: Float
    ): Highlight {
        var distance = minSelectionDistance.toDouble()
        var closest: Highlight? = null
        for (value in closestValues) {
            if (value.axis == axis) {
                val cDistance = getDistance(x, y, value.xPx, value.yPx).toDouble()
                if (cDistance < distance) {
                    closest = value
                    distance = cDistance
                }
            }
        }
        return closest!!
    }

    override fun getData(): BarLineScatterCandleBubbleData<*> {
        val data: BarLineScatterCandleBubbleData<*> = mChart!!.data
        return data
    }

    override fun getDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // X values are scaled down by 365 before the distance is measured
        val scaleX = 365f
        // For points (730, 1) and (0, 4), diffX is 730/365 - 0 = 2 and diffY is -3, so the
        // distance is hypot(2, -3) ≈ 3.61. Because y is not scaled, a y gap of 1 weighs as much as
        // an x gap of 365.
        val diffX = (x1 / scaleX - x2 / scaleX).toDouble()
        val diffY = (y1 - y2).toDouble()
        return hypot(diffX, diffY).toFloat()
    }

    override fun getHighlight(x: Float, y: Float): Highlight {
        val xy = getValsForTouch(x, y)
        val xVal = xy.x.toFloat()
        val yVal = xy.y.toFloat()
        // The coordinates are copied into floats before recycling, because the pooled point may be
        // handed out again.
        MPPointD.recycleInstance(xy)
        val high = getHighlightForX(xVal, yVal, x, y)
        return high!!
    }

    override fun getHighlightPos(h: Highlight): Float {
        return h.yPx
    }

    /**
     * Finds the smallest absolute gap between pos and the yPx (from getHighlightPos) of highlights
     * on the given axis, or Float.MAX_VALUE when none are on that axis.
     */
    override fun getMinimumDistance(
        closestValues: List<Highlight>,
        pos: Float,
        axis: YAxis.AxisDependency
    ): Float {
        var distance = Float.MAX_VALUE
        for (high in closestValues) {
            if (high.axis == axis) {
                val tempDistance = abs(getHighlightPos(high ) - pos)
                if (tempDistance < distance) {
                    distance = tempDistance
                }
            }
        }
        return distance
    }

    /**
     * Converts a touch pixel into chart values using only the left-axis transformer. The caller
     * must recycle the returned pooled point.
     */
    override fun getValsForTouch(x: Float, y: Float): MPPointD {
        return mChart!!.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y)!!
    }
}
