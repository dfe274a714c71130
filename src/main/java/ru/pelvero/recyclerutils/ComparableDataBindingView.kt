package ru.pelvero.recyclerutils

import androidx.annotation.LayoutRes

interface ComparableDataBindingView : BindableCell {
    @get:LayoutRes
    override val layoutId: Int

    /**
     * DiffUtil uses this for identity, and asks contentsTheSame only when it holds.
     */
    fun itemsTheSame(other: ComparableDataBindingView): Boolean

    fun contentsTheSame(other: ComparableDataBindingView): Boolean
}
