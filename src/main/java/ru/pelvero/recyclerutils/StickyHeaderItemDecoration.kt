/*
 * On every draw pass, after the rows are drawn, this decoration finds the top visible row and
 * walks back from it to the nearest header row. It then builds or reuses one cached view holder
 * for that row, binds and measures it, and draws it at the list's top. If the next header is
 * scrolling in, the drawing is shifted up by an offset. The cached holder and the adapter that
 * created it are shared between draws, so a header view is only inflated again when its view type
 * or the adapter changes.
 */
package ru.pelvero.recyclerutils

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section at the top of [recyclerView] over the list. The next header
 * pushes it up as it scrolls in. Headers are the rows the adapter marks through
 * [StickyHeaderProvider] or, for a [StickyHeaderStaticRecyclerAdapter], its header cells.
 */
class StickyHeaderItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    /**
     * Reused across draws while the view type and the adapter stay the same, so a new holder is
     * not created each frame.
     */
    private var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * The adapter that created headerHolder, compared by identity, so setting a different adapter
     * forces a new holder.
     */
    private var headerAdapter: RecyclerView.Adapter<*>? = null

    /**
     * An adapter that implements neither type has no headers, so nothing is drawn; an adapter that
     * implements both is answered by StickyHeaderProvider, the first branch.
     */
    private fun isHeader(adapter: RecyclerView.Adapter<*>, position: Int): Boolean = when (adapter) {
        is StickyHeaderProvider -> adapter.isStickyHeader(position)
        is StickyHeaderStaticRecyclerAdapter -> adapter.isHeader(position)
        else -> false
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter ?: return
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // A top row with no adapter position, or a position past itemCount, draws nothing in this
        // frame.
        if (topPosition == RecyclerView.NO_POSITION || topPosition >= adapter.itemCount) return

        // Example: with the top row at 7 and headers at 0 and 5, the header drawn is row 5; with
        // no header at or above the top row, nothing is drawn.
        val position = (topPosition downTo 0).firstOrNull { isHeader(adapter, it) } ?: return
        val header = headerView(adapter, position)

        // The first header below the drawn one's bottom edge pushes it up.
        var offset = 0
        // Child 0 is the top row, so the search starts at 1; only the first header child decides,
        // because of the break.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition == RecyclerView.NO_POSITION || !isHeader(adapter, childPosition)) continue
            // Example: a header 40 px tall and the next header at top 25 give an offset of -15, so
            // the drawn header is pushed 15 px up; a top of 0 or less, or 40 or more, leaves the
            // offset at 0.
            if (child.top < header.height && child.top > 0) offset = child.top - header.height
            break
        }

        // Saving and restoring the canvas keeps the translation from shifting anything drawn after
        // the header.
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerView(adapter: RecyclerView.Adapter<*>, position: Int): View {
        val parent = recyclerView
        // The cast lets createViewHolder and bindViewHolder take the adapter's own holder type.
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val viewType = typed.getItemViewType(position)
        var holder = headerHolder
        if (holder == null || holder.itemViewType != viewType || headerAdapter !== adapter) {
            holder = typed.createViewHolder(parent, viewType)
            headerHolder = holder
            headerAdapter = adapter
        }
        // Bound on every draw, so the header shows the current content of its row.
        typed.bindViewHolder(holder, position)
        // Without this, data binding applies the new values later, and the header would be drawn
        // with the previous row's content.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        val view = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // The width is exact to the list, and the height is left open so the header takes its own
        // height; getChildMeasureSpec subtracts the paddings, so a 100 px list with 5 px on each
        // side gives a MATCH_PARENT header 90 px wide.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // A holder view without layout params is treated as full width and wrapped height.
        val params = view.layoutParams ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        )
        // It is laid out at the left padding and at top 0, not at the row's place in the list,
        // because it is drawn at the top.
        view.layout(parent.paddingLeft, 0, parent.paddingLeft + view.measuredWidth, view.measuredHeight)
        return view
    }
}
