/*
 * Styles a line data set with a line colour and a drawable fill; context must be non-null, as the
 * !! on the first call throws before the set is changed.
 */
package ru.pelvero.pelvero.feature.bonds

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.LineDataSet

object ChartUtils {
    fun setGradient(
        context: Context?,
        set: LineDataSet,
        @DrawableRes drawableRes: Int,
        @ColorRes colorRes: Int
    ) {
        set.color = ContextCompat.getColor(context!!, colorRes)
        set.setDrawFilled(true)
        set.fillDrawable = ContextCompat.getDrawable(context, drawableRes)
    }
}
