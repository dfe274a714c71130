/*
 * Base ItemTouchHelper callback for swipe-to-delete lists, with onSwiped left to subclasses. Only
 * SwipeViewHolder rows can move, only to the left, and drag reordering is refused. isSwipeEnabled
 * can be changed at any time to turn swiping off. While a row is swiped, onChildDraw paints a
 * white background over the uncovered strip and, when deleteDrawable is set, an icon near the
 * right edge.
 */
package ru.pelvero.pelvero.core.designsystem

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

abstract class SwipeToDeleteCallback : ItemTouchHelper.Callback() {
    /**
     * With the CLEAR transfer mode set in init, this paint erases pixels to transparent instead of
     * painting over them.
     */
    private val mClearPaint: Paint = Paint()
    private val mBackground: ColorDrawable = ColorDrawable()
    private val backgroundColor: Int = Color.parseColor("#FFFFFF")
    private val deleteDrawable: Drawable? =null
    private val intrinsicWidth : Int =0
    private val intrinsicHeight : Int =0
    var isSwipeEnabled = true

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, mClearPaint)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A row must travel 70% of its width before the swipe counts.
        return 0.7f
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // No drag directions and only LEFT for swipe; any other holder gets 0 and cannot be moved
        // at all.
        return if (viewHolder is SwipeViewHolder) makeMovementFlags(0, ItemTouchHelper.LEFT) else 0
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return isSwipeEnabled
    }

    init {
        mClearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        val itemHeight = itemView.height

        // When the row is at rest and released, the strip is erased and the row is drawn without a
        // background, skipping the icon work.
        if (dX == 0f && !isCurrentlyActive) {
            clearCanvas(
                c,
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        mBackground.color = backgroundColor
        // dX is negative for a left swipe, so the background spans from right + dX to right: with
        // right at 1080 and dX at -300 it covers x from 780 to 1080.
        mBackground.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        mBackground.draw(c)

        // The icon is centred vertically and kept the same distance from the right edge: a row
        // height of 200 and an icon of 48 give a margin of 76.
        val deleteIconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
        val deleteIconMargin = (itemHeight - intrinsicHeight) / 2
        val deleteIconLeft: Int = itemView.right - deleteIconMargin - intrinsicWidth
        val deleteIconRight: Int = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + intrinsicHeight

        deleteDrawable?.setBounds(
            deleteIconLeft,
            deleteIconTop,
            deleteIconRight,
            deleteIconBottom
        )

        deleteDrawable?.draw(c)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
