/*
 * Reserves and paints a strip of one drawable between list rows. getItemOffsets and onDraw share
 * the hasTop and hasBottom tests, so the space a row reserves and the strip painted into it stay
 * in step. RecyclerView asks for offsets during layout and calls onDraw before it draws the rows,
 * so each strip lands in space its row has already set aside. Both paths take the strip height
 * from height().
 */
package ru.pelvero.pelvero.core.designsystem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable [resId] between the rows of a vertical list. Above the first row and below
 * the last one it is drawn only when [showFirstDivider] or [showLastDivider] asks for it.
 */
class DividerItemDecoration(
    context: Context,
    @DrawableRes resId: Int,
    private val showFirstDivider: Boolean = false,
    private val showLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * A drawable with no intrinsic height reports -1, which is raised to 1 pixel; a 2 px drawable
     * gives 2, and a missing drawable gives 0.
     */
    private fun height(): Int = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    /**
     * Every row but the first gets a strip above it, so the strip above row n is the line between
     * rows n-1 and n.
     */
    private fun hasTop(position: Int) = position > 0 || showFirstDivider

    /**
     * Only the last adapter position can get a strip below it; with no adapter the count is 0, the
     * target is -1 and no row matches.
     */
    private fun hasBottom(position: Int, parent: RecyclerView) =
        showLastDivider && position == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A row with no adapter position, such as one being removed, gets no extra space.
        if (divider == null || position == RecyclerView.NO_POSITION) return
        if (hasTop(position)) outRect.top = height()
        if (hasBottom(position, parent)) outRect.bottom = height()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Margins and translationY are folded in, so the strip sits outside the row's margin
            // and moves with a row that is being animated. Example: top 100, no margin or
            // translation and height 2 give bounds 98 to 100.
            val top = child.top - params.topMargin + child.translationY.toInt()
            val bottom = child.bottom + params.bottomMargin + child.translationY.toInt()
            if (hasTop(position)) {
                drawable.setBounds(left, top - height(), right, top)
                drawable.draw(canvas)
            }
            if (hasBottom(position, parent)) {
                drawable.setBounds(left, bottom, right, bottom + height())
                drawable.draw(canvas)
            }
        }
    }
}
