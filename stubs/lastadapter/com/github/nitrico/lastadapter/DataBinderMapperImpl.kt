// Stand-in for LastAdapter's DataBinderMapperImpl: the library has no layouts of its own, so its
// data binding mapper knows none.
package com.github.nitrico.lastadapter

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}
