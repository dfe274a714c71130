package ru.pelvero.recyclerutils

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Updates existing static adapter if possible or sets new one. Should be called from Main thread.
 *
 * @param cells a list of [BindableCell]s to be displayed in adapter
 */
@MainThread
fun RecyclerView.updateStaticAdapter(
  lifecycleOwner: LifecycleOwner,
  cells: List<BindableCell<*>>
): RecyclerView {
  val current = (adapter as? StaticRecyclerAdapter)
  // Reuse requires the same lifecycle owner and a live adapter; otherwise a fresh adapter bound to
  // the given owner replaces it.
  adapter = current
    ?.takeIf { it.lifecycleOwner == lifecycleOwner && !it.destroyed }
    ?.apply { updateList(cells) }
    ?: StaticRecyclerAdapter(lifecycleOwner, cells)
  return this
}

/**
 * Updates existing adapter if possible or sets new one. Should be called from Main thread.
 *
 * @param cells a list of [BindableCell]s to be displayed in adapter
 */
@MainThread
fun RecyclerView.updateStickyHeaderAdapter(
  lifecycleOwner: LifecycleOwner,
  cells: List<BindableCell<*>>
): RecyclerView {
  val current = (adapter as? StickyHeaderStaticRecyclerAdapter)
  // Reuse requires the same lifecycle owner and a live adapter; otherwise a fresh adapter bound to
  // the given owner replaces it.
  adapter = current
    ?.takeIf { it.lifecycleOwner == lifecycleOwner && !it.destroyed }
    ?.apply { updateList(cells) }
    ?: StickyHeaderStaticRecyclerAdapter(lifecycleOwner, cells)
  return this
}

/**
 * Adds a sticky header decoration if none is set. If several are set, keeps the first one
 * and removes the rest.
 */
fun RecyclerView.useStickyHeader() {
  setSingleDecoration({ it is StickyHeaderItemDecoration }, { StickyHeaderItemDecoration(it) })
}

/**
 * If one divider decoration is set, leave it as it is. If several are set, removes duplicates.
 * Otherwise adds a divider with [dividerDrawable] and the chosen orientation.
 */
fun RecyclerView.useVerticalDivider(
  dividerDrawable: Drawable? = null,
  isVerticalDivider: Boolean = true
) {
  // The factory runs only when no divider exists, so the drawable and orientation are ignored if
  // one is already set.
  setSingleDecoration({ it is DividerItemDecoration }) {
    val orientation =
      if (isVerticalDivider) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
    DividerItemDecoration(context, orientation).apply {
      if (dividerDrawable != null) setDrawable(dividerDrawable)
    }
  }
}

@MainThread
inline fun RecyclerView.withStaticAdapter(
  lifecycleOwner: LifecycleOwner,
  block: StaticRecyclerAdapter.() -> Unit
) {
  val current = (adapter as? StaticRecyclerAdapter)
    ?.takeIf { it.lifecycleOwner == lifecycleOwner && !it.destroyed } ?: StaticRecyclerAdapter(
    lifecycleOwner,
    emptyList()
  )
  adapter = current
  current.block()
}

@MainThread
inline fun RecyclerView.withStickyHeaderAdapter(
  lifecycleOwner: LifecycleOwner,
  block: StickyHeaderStaticRecyclerAdapter.() -> Unit
) {
  val current = (adapter as? StickyHeaderStaticRecyclerAdapter)
    ?.takeIf { it.lifecycleOwner == lifecycleOwner && !it.destroyed }
    ?: StickyHeaderStaticRecyclerAdapter(lifecycleOwner, emptyList())
  adapter = current
  current.block()
}

/**
 * Keeps a single decoration matching [typeChecker], adding one from [decorationFactory]
 * when none is present.
 */
private fun RecyclerView.setSingleDecoration(
  typeChecker: ((RecyclerView.ItemDecoration) -> Boolean),
  decorationFactory: ((RecyclerView) -> RecyclerView.ItemDecoration)
) {
  if (itemDecorationCount == 0) {
    addItemDecoration(decorationFactory(this))
  } else {
    // Other decoration types are never touched. With [divider A, other, divider B], B is removed
    // and A and the other stay.
    var found = mutableListOf<RecyclerView.ItemDecoration>()
    for (i in 0 until itemDecorationCount) {
      getItemDecorationAt(i).let { decor ->
        if (typeChecker(decor)) found.add(decor)
      }
    }
    if (found.isEmpty()) {
      addItemDecoration(decorationFactory(this))
    } else if (found.size > 1) {
      // Duplicates are removed after the index loop, so removal cannot shift the indices being
      // read.
      found = found.drop(1).toMutableList()
      found.forEach { removeItemDecoration(it) }
    }
  }
}

/**
 * Runs the modifier in list order and returns the same list for chaining.
 */
inline fun <T> List<T>.applyEach(modifier: T.() -> Unit): List<T> {
  forEach { it.modifier() }
  return this
}
