// Stand-in for LastAdapter's Holder: a RecyclerView holder around an item's data binding.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
