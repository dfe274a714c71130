/*
 * Draws a divider above each row of one adapter inside a ConcatAdapter, skipping that adapter's
 * first row, so dividers separate only that adapter's rows.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

class DataAdapterDivider(
    private val divider: Drawable,
    private val dataAdapter: RecyclerView.Adapter<*>,
    private val concatAdapter: ConcatAdapter
) : RecyclerView.ItemDecoration() {

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val childCount = parent.childCount

    // item offset at which dataAdapter starts inside concatAdapter
    val concatAdapters = concatAdapter.adapters
    var dataAdapterStart = 0
    for (i in concatAdapters.indices) {
      val adapter = concatAdapters[i]
      if (adapter == dataAdapter) {
        break
      }
      dataAdapterStart += adapter.itemCount
    }

    for (i in 0 until childCount) {
      val child = parent.getChildAt(i)
      // Children with no adapter position, such as views being removed, get no divider.
      val adapterPosition = parent.getChildAdapterPosition(child).takeIf { it != RecyclerView.NO_POSITION } ?: continue
      // Turns the global position into the wrapped adapter and its local index, destructured
      // through the androidx Pair imports.
      val (adapter, currentPosition) = concatAdapter.getWrappedAdapterAndPosition(adapterPosition)
      if (adapter == dataAdapter) {
        // The first data row gets no divider above it.
        if (currentPosition == 0) continue

        val params = child.layoutParams as RecyclerView.LayoutParams

        // The divider sits just above the child's top margin; for example, top 200, margin 8 and
        // height 2 give bounds 190 to 192.
        val top = child.top - params.topMargin - divider.intrinsicHeight
        val bottom = top + divider.intrinsicHeight

        divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        divider.draw(c)
      }
    }
  }
}
