/*
 * A header holder that only wraps a given view, with no data binding.
 */
package ru.pelvero.pelvero.feature.conferences.viewholders

import android.view.View

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

internal class EmptyViewHolder(view: View) : StickyHeaderGridAdapter.HeaderViewHolder(view)
