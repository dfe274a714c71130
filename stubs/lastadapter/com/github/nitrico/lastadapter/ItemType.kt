// Stand-in for LastAdapter's ItemType: an item layout whose callbacks a subclass overrides.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

open class ItemType<B : ViewDataBinding> @JvmOverloads constructor(layout: Int, variable: Int? = null) :
    AbsType<B>(layout, variable)
