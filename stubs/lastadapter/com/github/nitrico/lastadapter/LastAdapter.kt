// Stand-in for LastAdapter (com.github.nitrico.lastadapter.LastAdapter): a RecyclerView adapter
// over a list whose items are shown with the layout mapped to their class. The item is set as the
// binding variable, the view type is the layout id, and an ObservableList keeps the adapter
// up to date while it is attached.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class LastAdapter @JvmOverloads constructor(
    private val list: List<Any>,
    private val variable: Int? = null
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val map = LinkedHashMap<Class<*>, BaseType>()
    private val callback = ListCallback()
    private var attachedCount = 0

    fun map(clazz: Class<*>, layout: Int) = apply { map[clazz] = BaseType(layout) }

    fun map(clazz: Class<*>, type: AbsType<*>) = apply { map[clazz] = type }

    inline fun <reified T : Any> map(type: AbsType<*>) = map(T::class.java, type)

    fun into(recyclerView: RecyclerView) = apply { recyclerView.adapter = this }

    private fun typeOf(item: Any): BaseType =
        map[item.javaClass]
            ?: map.entries.firstOrNull { it.key.isInstance(item) }?.value
            ?: throw IllegalStateException("No layout mapped for ${item.javaClass.name}")

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = typeOf(list[position]).layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val item = list[position]
        val type = typeOf(item)
        (type.variable ?: variable)?.let { holder.binding.setVariable(it, item) }
        holder.binding.executePendingBindings()
        // Only onBind runs in this stub; LastAdapter's item types also get create, click,
        // long-click and recycle callbacks.
        @Suppress("UNCHECKED_CAST")
        (type as? AbsType<ViewDataBinding>)?.onBind(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (attachedCount++ == 0) (list as? ObservableList<Any>)?.addOnListChangedCallback(callback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (--attachedCount == 0) (list as? ObservableList<Any>)?.removeOnListChangedCallback(callback)
    }

    private inner class ListCallback : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
    }
}
