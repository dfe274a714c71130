/*
 * Each test builds a real RecyclerView holding the design system's DividerItemDecoration and
 * forces a measure and layout, so that three child rows exist. It then checks the space the
 * decoration reserves above and below each row, and the rectangles it draws. Every expected size
 * is written in units of the divider drawable's own height.
 */
package ru.pelvero.pelvero.core.designsystem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Three rows of 50 px in a list 100 px wide with 5 px side padding. */
@RunWith(RobolectricTestRunner::class)
class DividerItemDecorationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Because expectations are written in h, the tests hold whatever height the drawable resource
     * has.
     */
    private val h = ContextCompat.getDrawable(context, R.drawable.list_item_divider)!!.intrinsicHeight

    private fun list(first: Boolean, last: Boolean) = RecyclerView(context).apply {
        setPadding(5, 0, 5, 0)
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            // Every row is full width and a fixed 50 px tall, so where each divider sits depends
            // only on h.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        addItemDecoration(DividerItemDecoration(context, R.drawable.list_item_divider, first, last))
        // Measuring and laying out by hand makes the layout manager create the children; without
        // this pass there would be no rows to read offsets from.
        measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        layout(0, 0, 100, 300)
    }

    /**
     * One (top, bottom) pair per child, in row order.
     */
    private fun offsets(list: RecyclerView) = (0 until list.childCount).map {
        list.layoutManager!!.getTopDecorationHeight(list.getChildAt(it)) to list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(it))
    }

    @Test
    fun dividersGoBetweenRowsAndAtTheEndsOnlyWhenAsked() {
        // With both flags off, only the second and third rows get a divider above them; first adds
        // one above row one, and last adds one below the last row.
        assertEquals(listOf(0 to 0, h to 0, h to 0), offsets(list(first = false, last = false)))
        assertEquals(listOf(h to 0, h to 0, h to h), offsets(list(first = true, last = true)))
        assertEquals(listOf(0 to 0, h to 0, h to h), offsets(list(first = false, last = true)))
    }

    @Test
    fun dividersAreDrawnInTheSpaceLeftForThem() {
        val drawn = mutableListOf<RectF>()
        val canvas = object : Canvas() {
            // The rect is copied, so an object reused between calls cannot overwrite earlier
            // entries.
            override fun drawRect(rect: RectF, paint: Paint) { drawn += RectF(rect) }
        }
        val list = list(first = true, last = true)
        // onDraw is called directly with a fresh State, outside any draw pass.
        list.getItemDecorationAt(0).onDraw(canvas, list, RecyclerView.State())
        // Above each row and below the last one, between the side paddings.
        val tops = listOf(0, 50 + h, 100 + 2 * h, 150 + 3 * h)
        // Example with h = 2: the tops are 0, 52, 104 and 156, and every rectangle runs from x 5
        // to 95, inside the side paddings.
        assertEquals(tops.map { RectF(5f, it.toFloat(), 95f, (it + h).toFloat()) }, drawn)
    }
}
