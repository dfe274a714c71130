package ru.pelvero.recyclerutils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

interface BindableCell {
    /**
     * This id serves both as the adapter view type and the inflated layout.
     */
    @get:LayoutRes
    val layoutId: Int

    fun bind(binding: ViewDataBinding) {}

    fun unbind(binding: ViewDataBinding) {}
}
