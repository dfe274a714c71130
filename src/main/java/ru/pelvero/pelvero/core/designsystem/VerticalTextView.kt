/*
 * Draws its text rotated to read bottom to top. onMeasure fills textBounds from the paint, then
 * sizes the width from the text height and the height from the text width, each plus padding.
 * onDraw lays the string along an upward vertical line through the centre using that cached
 * textBounds, so it relies on a prior measure pass, and it never calls the superclass draw.
 */
package ru.pelvero.pelvero.core.designsystem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.min

class VerticalTextView : AppCompatTextView {
    private var textBounds: Rect = Rect()
    val path: Path = Path()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        requestLayout()
        invalidate()
    }

    /**
     * Height follows the text's horizontal extent: EXACTLY takes the parent size, AT_MOST caps
     * text width plus horizontal padding at it, and UNSPECIFIED uses that sum as is.
     */
    private fun measureHeight(spec: Int): Int {
        val mode = View.MeasureSpec.getMode(spec)
        val heightSize = View.MeasureSpec.getSize(spec)

        return when (mode) {
            View.MeasureSpec.EXACTLY -> heightSize
            View.MeasureSpec.AT_MOST -> min(textBounds.width() + paddingLeft + paddingRight, heightSize)
            else -> textBounds.width() + paddingLeft + paddingRight
        }
    }

    private fun measureWidth(spec: Int) = run {
        val mode =  View.MeasureSpec.getMode(spec)
        val widthSize = View.MeasureSpec.getSize(spec)

        when (mode) {
            View.MeasureSpec.EXACTLY -> widthSize
            View.MeasureSpec.AT_MOST -> min(textBounds.height() + paddingTop + paddingBottom, widthSize)
            else -> textBounds.height() + paddingTop + paddingBottom
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        path.reset()
        // The baseline sits half the text height right of centre, because glyphs on an upward path
        // extend to its left. For example, width 40 and text height 20 give x = 30, and height 200
        // with text width 100 runs the path from y = 150 up to y = 50.
        val startX = (width + textBounds.height()) shr 1
        val startY = (height + textBounds.width()) shr 1
        val endX = (width + textBounds.height()) shr 1
        val endY = (height - textBounds.width()) shr 1
        path.moveTo(startX.toFloat(), startY.toFloat())
        path.lineTo(endX.toFloat(), endY.toFloat())

        // Painting happens here rather than in the superclass, so the color is copied onto the
        // paint each frame.
        paint.color = currentTextColor

        canvas.drawTextOnPath(
            text.toString(),
            path,
            0f,
            0f,
            paint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.getTextBounds(text.toString(), 0, text.length, textBounds)
        setMeasuredDimension(
            measureWidth(widthMeasureSpec),
            measureHeight(heightMeasureSpec))
    }
}
