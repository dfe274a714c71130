/*
 * Styles a line data set with a line color and a filled area, both resolved from resources through
 * the given context.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.LineDataSet

object ChartUtils {

  fun setGradient(
      context: Context?,
      set: LineDataSet,
      @DrawableRes drawable: Int,
      @ColorRes color: Int
  ) {
    // A null context throws here, before any styling is applied.
    set.setColor(ContextCompat.getColor(context!!, color))
    set.setDrawFilled(true)
    set.fillDrawable = ContextCompat.getDrawable(context, drawable)
  }
}
