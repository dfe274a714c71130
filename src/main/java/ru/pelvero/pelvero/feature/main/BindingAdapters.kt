/*
 * Data binding attribute that pads a bottom navigation bar above the system window bottom inset
 * when enabled.
 */
package ru.pelvero.pelvero.feature.main

import android.view.View
import android.view.WindowInsets
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView

@BindingAdapter("applySystemWindowBottomInset")
fun BottomNavigationView.applySystemWindowBottomInset(applyBottomInset: Boolean) {
    InsetsUtils.doOnApplyWindowInsets(this) { view: View, insets: WindowInsets, padding: InsetsUtils.InitialPadding ->
        val bottomInset = if (applyBottomInset) insets.systemWindowInsetBottom else 0
        // Bottom padding is the captured padding.bottom plus the inset, e.g. 8 + 48 = 56; with the
        // flag false it stays padding.bottom.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding.bottom + bottomInset)
    }
}
