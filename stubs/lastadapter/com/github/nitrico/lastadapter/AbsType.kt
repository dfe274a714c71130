// Stand-in for LastAdapter's AbsType: a layout with callbacks run when a holder is created,
// bound to an item and recycled.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

abstract class AbsType<B : ViewDataBinding> @JvmOverloads constructor(layout: Int, variable: Int? = null) :
    BaseType(layout, variable) {

    open fun onCreate(holder: Holder<B>) {}

    open fun onBind(holder: Holder<B>) {}

    open fun onRecycle(holder: Holder<B>) {}
}
