package ru.pelvero.recyclerutils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical linear layout whose recycler keeps the header of the topmost section drawn at its top.
 * The adapter names the header rows through [StickyHeaderProvider].
 */
class StickyHeadersLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.useStickyHeader()
    }
}
