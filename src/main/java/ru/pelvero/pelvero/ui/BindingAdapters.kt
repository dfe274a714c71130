/*
 * Layout attributes that set visibility: goneIf shows the view only for false, visibleIf only for
 * true, and null hides the view in both.
 */
package ru.pelvero.pelvero.ui

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("goneIf")
fun View?.goneIf(b: Boolean?) {
    this?.visibility = if (b == false) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleIf")
fun View?.visibleIf(b: Boolean?) {
    this?.visibility = if (b == true) View.VISIBLE else View.GONE
}
