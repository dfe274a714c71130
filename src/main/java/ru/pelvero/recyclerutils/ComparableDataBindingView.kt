/*
 * A bindable cell that can compare itself with another cell, so diff-based adapters can tell the
 * same item apart from the same content.
 */
package ru.pelvero.recyclerutils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

interface ComparableDataBindingView<T : ViewDataBinding> : BindableCell<T> {
    @get:LayoutRes
    override val layoutId: Int

    fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean

    fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean
}
