/*
 * Turns a list of bond maps into scatter chart input, with one coloured data set per currency.
 * Bonds without a yield are dropped first. The rest are grouped by currency and plotted as
 * duration against yield percent. A parallel list of wrapped items holds the bonds behind each
 * set.
 */
package ru.pelvero.pelvero.feature.bond_maps.utils

import android.graphics.Color

import androidx.core.util.Pair

import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.github.mikephil.charting.utils.EntryXComparator

import java.util.Collections

import ru.pelvero.pelvero.feature.bond_maps.models.BondMapRegular
import ru.pelvero.pelvero.feature.bond_maps.models.BondMapsWrappedItem
import ru.pelvero.pelvero.feature.bond_maps.models.IBondMapCommon

object BondMapsUtils {
    /**
     * Holds twenty-one fixed colours in order; the n-th data set that gets built takes the n-th
     * colour.
     */
    private fun getChartColors(): List<Int> {
        val list = ArrayList<Int>()

        list.add(Color.parseColor("#204392"))
        list.add(Color.parseColor("#000000"))
        list.add(Color.parseColor("#F44336"))
        list.add(Color.parseColor("#4CAF50"))
        list.add(Color.parseColor("#2196F3"))
        list.add(Color.parseColor("#795548"))
        list.add(Color.parseColor("#673AB7"))
        list.add(Color.parseColor("#FF5722"))
        list.add(Color.parseColor("#9E9E9E"))
        list.add(Color.parseColor("#3F51B5"))

        list.add(Color.parseColor("#9C27B0"))
        list.add(Color.parseColor("#00BCD4"))
        list.add(Color.parseColor("#FF9800"))
        list.add(Color.parseColor("#E91E63"))
        list.add(Color.parseColor("#FFC107"))

        list.add(Color.parseColor("#8BC34A"))
        list.add(Color.parseColor("#FFEB3B"))
        list.add(Color.parseColor("#03A9F4"))
        list.add(Color.parseColor("#009688"))
        list.add(Color.parseColor("#CDDC39"))

        list.add(Color.parseColor("#607D8B"))

        return list
    }

    /**
     * Returns the wrapped items and the data sets as a pair. A wrapped item is added exactly when
     * its set is, so both lists have the same length and the same index order.
     */
    fun getDataSets(bondMaps: List<BondMapRegular>): Pair<List<BondMapsWrappedItem>, ArrayList<IScatterDataSet>> {
        // Iteration order of a HashSet is unspecified, so which currency gets which colour can
        // differ between runs; a null currency forms its own group.
        val currencies: MutableSet<String?> = HashSet()

        val sets = ArrayList<IScatterDataSet>()
        val bondMapItemList = ArrayList<BondMapsWrappedItem>()
        val colorsList = getChartColors()
        val filtered = ArrayList<BondMapRegular>()
        for (it in bondMaps) {
            if (it.yield != null) {
                filtered.add(it)
            }
        }
        for (it in filtered) {
            currencies.add((it as IBondMapCommon).getCurrency())
        }
        // The color index advances only for currencies that produced a data set
        var i = 0
        for (currency in currencies) {
            // Sets past the twenty-first reuse the last colour instead of going out of range.
            val color = if (colorsList.size > i) colorsList[i] else colorsList[colorsList.size - 1]

            val item = BondMapsWrappedItem()
            val entryList = ArrayList<Entry>()
            for (it in filtered) {
                val yield = it.yield ?: 0f

                // Negative yields are left out, so a currency whose bonds all have negative yields
                // gets no set and no wrapped item.
                if (it.getCurrency() == currency && yield >= 0) {
                    // The x value uses durNumeric, or durNumericTo when durNumeric is exactly 0;
                    // the y value is yield times 100, so a yield of 0.085 is plotted at 8.5.
                    val e = Entry(
                        if (it.durNumeric != 0f) it.durNumeric else it.durNumericTo,
                        yield * 100,
                    )
                    // Each point carries the bond's id and name as its entry data.
                    e.setData(Pair(it.id, it.name))
                    entryList.add(e)
                    item.addMap(it)
                }
            }
            if (item.bondMaps.isNotEmpty()) {
                bondMapItemList.add(item)
            }
            // Points are ordered by ascending duration within each set; the wrapped item keeps the
            // input order.
            Collections.sort(entryList, EntryXComparator())

            if (entryList.isNotEmpty()) {
                val dataSet = ScatterDataSet(entryList, "")
                dataSet.setScatterShape(ScatterChart.ScatterShape.SQUARE)
                dataSet.color = color
                dataSet.scatterShapeSize = 20f
                sets.add(dataSet)
                i++
            }
        }

        return Pair(bondMapItemList, sets)
    }

}
