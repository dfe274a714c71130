/*
 * Styles a line data set with a line color and a drawable fill under the line; a null context
 * throws.
 */
package ru.pelvero.pelvero.feature.stocks

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.LineDataSet

object ChartUtils {
    fun setGradient(
        context: Context?, set: LineDataSet,
        @DrawableRes drawableRes: Int, @ColorRes colorRes: Int
    ) {
        set.color = ContextCompat.getColor(context!!, colorRes)
        set.setDrawFilled(true)
        set.fillDrawable = ContextCompat.getDrawable(context, drawableRes)
    }
}
