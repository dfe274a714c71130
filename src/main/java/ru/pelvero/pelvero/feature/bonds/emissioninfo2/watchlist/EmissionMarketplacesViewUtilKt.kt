/*
 * Data-binding adapter for dynamicHeightDp: converts the dp value to pixels using the display
 * density and truncates the result, so 48 dp at density 2.75 gives 132 px. It then sets the view's
 * height and requests layout.
 */
@file:JvmName("EmissionMarketplacesViewUtilKt")

package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("dynamicHeightDp")
fun setDynamicHeight(view: View, heightDp: Int) {
    val heightPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        heightDp.toFloat(),
        view.resources.displayMetrics
    ).toInt()

    view.layoutParams.height = heightPx
    view.requestLayout()
}
