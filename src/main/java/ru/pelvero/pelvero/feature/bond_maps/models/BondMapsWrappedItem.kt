/*
 * Gathers bond maps through addMap, in insertion order.
 */
package ru.pelvero.pelvero.feature.bond_maps.models

class BondMapsWrappedItem {

    private val bondMapList: ArrayList<IBondMapCommon> = ArrayList()
    /**
     * The getter returns the backing list itself, not a copy, so later addMap calls also show up
     * in lists handed out earlier.
     */
    val bondMaps: List<IBondMapCommon>
        get() = bondMapList

    fun addMap(bondMap: IBondMapCommon) {
        bondMapList.add(bondMap)
    }
}
