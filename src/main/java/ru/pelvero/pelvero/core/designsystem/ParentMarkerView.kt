/*
 * Base for MPAndroidChart markers: MarkerView inflates the given layout, its tvContent TextView is
 * looked up once for subclasses to fill, and the marker is placed centred horizontally above the
 * touched point.
 */
package ru.pelvero.pelvero.core.designsystem

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF

abstract class ParentMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    var referenceTimestamp: Long = 0
    var isShortDate = false
    var multiplicationRequired = false
    protected val tvContent: TextView
    private var mOffset: MPPointF? = null

    constructor(
        context: Context,
        layoutResource: Int,
        multiplicationRequired: Boolean
    ) : this(context, layoutResource) {
        this.multiplicationRequired = multiplicationRequired
    }

    init {
        tvContent = findViewById(R.id.tvContent)
    }

    /**
     * The offset is built on the first call from the marker's size at that moment and reused after
     * that, so later size changes do not move it.
     */
    override fun getOffset(): MPPointF {
        if (mOffset == null) {
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
        return mOffset!!
    }
}
