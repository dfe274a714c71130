/*
 * Display row for a bond map entry, holding yield, duration and date as strings, with durFloat as
 * the numeric duration.
 */
package ru.pelvero.pelvero.feature.bond_maps.presentmodels

data class BondMapData(
    var id: Long,
    var name: String,
    var yield: String,
    var dur: String,
    val durFloat: Float,
    var date: String,
    var tradingGroundName: String
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var isHighlighted: Boolean = false
}
