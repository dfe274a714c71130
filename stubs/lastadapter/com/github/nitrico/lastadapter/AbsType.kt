// Stand-in for LastAdapter's AbsType: a layout with a callback run when a holder is bound to an
// item.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

abstract class AbsType<B : ViewDataBinding> @JvmOverloads constructor(layout: Int, variable: Int? = null) :
    BaseType(layout, variable) {

    open fun onBind(holder: Holder<B>) {}
}
