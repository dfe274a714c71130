package ru.pelvero.recyclerutils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * @see BindableCell
 */
interface DataBindingCell : BindableCell {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewDataBinding> bind(binding: T) {
    super.bind(binding)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewDataBinding> unbind(binding: T) {
    super.unbind(binding)
  }

  /**
   * Implementers must supply a layout resource id; no default exists.
   */
  @LayoutRes
  override fun getLayoutId(): Int
}
