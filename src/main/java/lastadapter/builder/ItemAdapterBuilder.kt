/*
 * Holds the optional callbacks for one list item type: creation, bind, click, long click and
 * recycle. Each callback sits in a private nullable field that only its chaining setter writes,
 * and code in the same module reads it through an internal property of the same name. Setters that
 * take a holder accept a lambda typed to one binding class and store it under a wildcard holder
 * type. A callback that is never set stays null.
 */
package lastadapter.builder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.BaseType
import com.github.nitrico.lastadapter.Holder

/**
 * Item type with optional callbacks for view creation, binding, clicks and recycling.
 * Every setter returns this builder so calls can be chained.
 */
open class ItemAdapterBuilder @JvmOverloads constructor(layoutId: Int, variable: Int? = null) : BaseType(layoutId, variable) {

    private var createCallback: ((View) -> Unit)? = null
    private var bindCallback: ((Holder<*>) -> Unit)? = null
    private var clickCallback: ((Holder<*>) -> Unit)? = null
    private var longClickCallback: ((Holder<*>) -> Boolean)? = null
    private var recycleCallback: ((Holder<*>) -> Unit)? = null

    /**
     * The internal getters let adapter code in this module read callbacks without being able to
     * replace them.
     */
    internal val onCreate: ((View) -> Unit)?
        get() = createCallback
    internal val onBind: ((Holder<*>) -> Unit)?
        get() = bindCallback
    internal val onClick: ((Holder<*>) -> Unit)?
        get() = clickCallback
    internal val onLongClick: ((Holder<*>) -> Boolean)?
        get() = longClickCallback
    internal val onRecycle: ((Holder<*>) -> Unit)?
        get() = recycleCallback

    /**
     * Each call overwrites any earlier callback, and `apply` returns this builder so calls chain.
     */
    fun onCreate(callback: ((View) -> Unit)) = apply {
        createCallback = callback
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onBind(callback: ((Holder<T>) -> Unit)) = apply {
        // The cast is unchecked, so whoever invokes the stored callback must pass only holders
        // whose binding is `T`, or a ClassCastException surfaces inside the lambda.
        bindCallback = callback as ((Holder<*>) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onClick(callback: ((Holder<T>) -> Unit)) = apply {
        clickCallback = callback as ((Holder<*>) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onLongClick(callback: ((Holder<T>) -> Boolean)) = apply {
        longClickCallback = callback as ((Holder<*>) -> Boolean)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> onRecycle(callback: ((Holder<T>) -> Unit)) = apply {
        recycleCallback = callback as ((Holder<*>) -> Unit)
    }

}
