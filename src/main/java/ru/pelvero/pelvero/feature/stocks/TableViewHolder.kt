/*
 * ViewHolder for a table row that looks up a title, an empty-state view, five cells and dividers
 * once, then sizes the column layout. The nullable fields tolerate row layouts that lack those
 * ids.
 */
package ru.pelvero.pelvero.feature.stocks

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TableViewHolder(view: View, columnsCount: Int) : RecyclerView.ViewHolder(view) {

    val emptyView: TextView?
    val title: TextView?
    val tableCell1: TextView
    val tableCell2: TextView
    val tableCell3: TextView
    val tableCell4: TextView
    val tableCell5: TextView
    val titleLayout: View?
    val columnsLayout: LinearLayout?
    val styledDivider: ViewGroup?
    val dividerView: View

    init {
        emptyView = view.findViewById(R.id.emptyView)
        title = view.findViewById(R.id.title)
        tableCell1 = view.findViewById(R.id.tableCell1)
        tableCell2 = view.findViewById(R.id.tableCell2)
        tableCell3 = view.findViewById(R.id.tableCell3)
        tableCell4 = view.findViewById(R.id.tableCell4)
        tableCell5 = view.findViewById(R.id.tableCell5)
        titleLayout = view.findViewById(R.id.titleLayout)
        columnsLayout = view.findViewById(R.id.columnsLayout)
        styledDivider = view.findViewById(R.id.dividerStyled)
        dividerView = view.findViewById(R.id.dividerView)

        // Only a count of 4 hides the fifth cell and sets weightSum to 4. Any other count, such as
        // 3 or 6, keeps all five cells visible with weightSum 5.
        when (columnsCount) {
            4 -> {
                tableCell5.visibility = View.GONE
                columnsLayout?.weightSum = 4f
            }
            else -> columnsLayout?.weightSum = 5f
        }
    }

}
