package lastadapter.builder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.BaseType as BaseItemAdapter
import com.github.nitrico.lastadapter.Holder as ItemViewHolder

/**
 * Item type with optional callbacks for view creation, binding, clicks and recycling.
 * Every setter returns this builder so calls can be chained.
 */
open class ItemAdapterBuilder @JvmOverloads constructor(layoutId: Int, viewType: Int? = null) : BaseItemAdapter(layoutId, viewType) {

    /**
     * Only one callback of each kind is kept; calling a setter again replaces the earlier one.
     */
    private var createCallback: ((View) -> Unit)? = null
    private var bindCallback: ((ItemViewHolder<*>) -> Unit)? = null
    private var clickCallback: ((ItemViewHolder<*>) -> Unit)? = null
    private var longClickCallback: ((ItemViewHolder<*>) -> Boolean)? = null
    private var recycleCallback: ((ItemViewHolder<*>) -> Unit)? = null

    /**
     * Module-internal read access to the stored callbacks; null means the callback was never set.
     */
    internal val onCreate: ((View) -> Unit)?
        get() = createCallback
    internal val onBind: ((ItemViewHolder<*>) -> Unit)?
        get() = bindCallback
    internal val onClick: ((ItemViewHolder<*>) -> Unit)?
        get() = clickCallback
    internal val onLongClick: ((ItemViewHolder<*>) -> Boolean)?
        get() = longClickCallback
    internal val onRecycle: ((ItemViewHolder<*>) -> Unit)?
        get() = recycleCallback

    fun onCreate(callback: ((View) -> Unit)) = apply {
        createCallback = callback
    }

    /**
     * Unchecked because T is erased: nothing checks T against the bound item, so a wrong T fails
     * only when the callback uses the item.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onBind(callback: ((ItemViewHolder<T>) -> Unit)) = apply {
        bindCallback = callback as ((ItemViewHolder<*>) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onClick(callback: ((ItemViewHolder<T>) -> Unit)) = apply {
        clickCallback = callback as ((ItemViewHolder<*>) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onLongClick(callback: ((ItemViewHolder<T>) -> Boolean)) = apply {
        longClickCallback = callback as ((ItemViewHolder<*>) -> Boolean)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onRecycle(callback: ((ItemViewHolder<T>) -> Unit)) = apply {
        recycleCallback = callback as ((ItemViewHolder<*>) -> Unit)
    }

}
