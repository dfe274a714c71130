package ru.pelvero.recyclerutils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * @see BindableCell
 */
interface DataBindingCell<T : ViewDataBinding> : BindableCell<T> {

  @Suppress("UNCHECKED_CAST")
  override fun bind(binding: T) {
    super.bind(binding)
  }

  @Suppress("UNCHECKED_CAST")
  override fun unbind(binding: T) {
    super.unbind(binding)
  }

  /**
   * Implementers must supply a layout resource id; no default exists.
   */
  @get:LayoutRes
  override val layoutId: Int

  /**
   * The default bind and unbind of a DataBindingCell, callable from cells that add their own
   * overloads.
   */
  object DataBindingCellHelper {
    @JvmStatic
    fun <T : ViewDataBinding> bind(cell: DataBindingCell<T>, binding: T) = BindableCell.BindableCellStatics.bind(cell, binding)

    @JvmStatic
    fun <T : ViewDataBinding> unbind(cell: DataBindingCell<T>, binding: T) = BindableCell.BindableCellStatics.unbind(cell, binding)
  }
}
