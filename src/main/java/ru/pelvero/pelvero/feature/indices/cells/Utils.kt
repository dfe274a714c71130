/*
 * Helpers for the index cells. One runs code once a view has been laid out with a nonzero size,
 * one builds a cell list through CellsFactory, and one turns HTML into plain text.
 */
package ru.pelvero.pelvero.feature.indices.cells

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver

import ru.pelvero.recyclerutils.BindableCell

internal fun View.afterMeasured(f: View.() -> Unit) {
    // The listener stays on through every layout pass until both dimensions are positive. It then
    // removes itself before calling f, so f runs once.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * The block fills a fresh factory, and build then applies the single-cell rule and the filters.
 */
internal fun construct(factory: CellsFactory.() -> Unit): List<BindableCell<*>> {
    return CellsFactory().apply { factory() }.build()
}

/**
 * Null gives null. API 24 and above use FROM_HTML_MODE_LEGACY, and older versions use the
 * deprecated overload.
 */
internal fun fromHtml(html: String?): String? {
    return if (html == null) {
        null
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html).toString()
    }
}
