package ru.pelvero.recyclerutils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

interface BindableCell<T : ViewDataBinding> {
    /**
     * This id serves both as the adapter view type and the inflated layout.
     */
    @get:LayoutRes
    val layoutId: Int

    fun bind(binding: T) = BindableCellStatics.bind(this, binding)

    fun unbind(binding: T) = BindableCellStatics.unbind(this, binding)

    /**
     * The default bind and unbind, callable from Java cells: a cell with nothing of its own to set
     * leaves the binding as it is.
     */
    object BindableCellStatics {
        @JvmStatic
        fun <T : ViewDataBinding> bind(cell: BindableCell<T>, binding: T) {}

        @JvmStatic
        fun <T : ViewDataBinding> unbind(cell: BindableCell<T>, binding: T) {}
    }
}
