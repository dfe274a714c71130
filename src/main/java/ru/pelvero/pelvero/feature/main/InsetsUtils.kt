package ru.pelvero.pelvero.feature.main

import android.view.View
import android.view.WindowInsets

/**
 * Applies window insets on top of the padding a view had before any inset reached it.
 */
object InsetsUtils {

    class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

    /**
     * Runs [block] with the view, each new insets and the view's padding as it was at this call.
     * A view that is not yet attached asks for insets once it is.
     */
    fun doOnApplyWindowInsets(view: View, block: (View, WindowInsets, InitialPadding) -> Unit) {
        val initialPadding = InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        view.setOnApplyWindowInsetsListener { v, insets ->
            block(v, insets, initialPadding)
            insets
        }
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }
}
