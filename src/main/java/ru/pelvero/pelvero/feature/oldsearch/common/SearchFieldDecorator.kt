/*
 * Styles a ClearableEditText as a bordered box: black hint text, 16sp text, 8px padding, a border
 * drawable, and 8dp left and right margins.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.pelvero.pelvero.core.designsystem.ClearableEditText
import ru.pelvero.pelvero.core.designsystem.R

class SearchFieldDecorator {
    companion object {
        fun applyBoxDecoration(searchView: ClearableEditText) {
            searchView.setHintTextColor(ContextCompat.getColor(searchView.context, R.color.black))
            searchView.textSize = 16.0f
            // These 8 values are raw pixels. Only the margins below are converted from dp.
            searchView.setPadding(8, 8, 8, 8)
            searchView.background = ContextCompat.getDrawable(
                searchView.context,
                ru.pelvero.pelvero.feature.news.R.drawable.date_field_border
            )

            // Converts 8dp to pixels using the screen density; at density 2.0 this gives 16f,
            // which becomes 16 after toInt.
            val margin8dpInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f, searchView.context.resources.displayMetrics
            )

            (searchView.layoutParams as ConstraintLayout.LayoutParams).apply {
                rightMargin = margin8dpInPixels.toInt()
                leftMargin = margin8dpInPixels.toInt()
            }
        }
    }
}
