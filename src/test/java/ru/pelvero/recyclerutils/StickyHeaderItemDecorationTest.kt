/*
 * Checks that StickyHeaderItemDecoration pins the header of the top section and that the next
 * header pushes it up as it arrives. The test lays out a 100×300 px list of 30 rows in sections of
 * a 40 px header and two 50 px rows, scrolls it, and calls onDrawOver with a canvas that sums
 * vertical translations. The adapter remembers the last position it bound; because onDrawOver runs
 * after layout, that is taken as the pinned header. A second test checks that
 * StickyHeadersLinearLayoutManager leaves exactly one decoration after the list is attached twice.
 */
package ru.pelvero.recyclerutils

import android.app.Activity
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sections of a 40 px header and two 50 px rows: headers at 0, 3, 6, … */
@RunWith(RobolectricTestRunner::class)
class StickyHeaderItemDecorationTest {
    private class Sections : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderProvider {
        /**
         * The last position bound, -1 before any bind.
         */
        var bound = -1
        /**
         * Positions 0, 3, 6, … are headers, so each section is 40 + 50 + 50 = 140 px.
         */
        override fun isStickyHeader(position: Int) = position % 3 == 0
        override fun getItemCount() = 30
        override fun getItemViewType(position: Int) = if (isStickyHeader(position)) 1 else 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (viewType == 1) 40 else 50)
        }) {}
        /**
         * Only the position is recorded; the views stay blank.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { bound = position }
    }

    private val sections = Sections()
    private val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = sections
    }
    private val decoration = StickyHeaderItemDecoration(list)

    /** Scrolls [position] to [offset] from the top and draws; gives the pinned header and its shift. */
    private fun drawScrolledTo(position: Int, offset: Int): Pair<Int, Float> {
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
        // Measure and layout by hand make the scroll take effect without a window.
        list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 300)
        var shift = 0f
        decoration.onDrawOver(object : Canvas() {
            // Sums dy of every translate, so the result is the header's total vertical shift.
            override fun translate(dx: Float, dy: Float) { shift += dy }
        }, list, RecyclerView.State())
        return sections.bound to shift
    }

    @Test
    fun headerOfTheTopSectionIsPinnedAndTheNextOnePushesItUp() {
        // Row 2 at -20 px: header 3 is at 30 px, 10 px into the pinned header 0.
        assertEquals(0 to -10f, drawScrolledTo(2, -20))
        // Header 3 at -10 px: header 6 is far below, so header 3 stays in place.
        assertEquals(3 to 0f, drawScrolledTo(3, -10))
        // Row 7 at the top: header 6 is pinned.
        assertEquals(6 to 0f, drawScrolledTo(7, 0))
    }

    @Test
    fun layoutManagerAddsOneStickyDecorationOnAttach() {
        // A real activity lets the list attach to a window, so attach callbacks run.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        activity.setContentView(list)
        list.layoutManager = StickyHeadersLinearLayoutManager(activity)
        (list.parent as ViewGroup).removeView(list)
        activity.setContentView(list)
        // A second attach must not add a second decoration.
        assertEquals(1, list.itemDecorationCount)
        assertTrue(list.getItemDecorationAt(0) is StickyHeaderItemDecoration)
    }
}
