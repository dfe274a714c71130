/*
 * Interest-rates table row: the two-string constructor makes a HEADER row with the dates in value1
 * and value2, leaving id 0 and name null, while the four-argument one makes a DEFAULT row.
 */
package ru.pelvero.pelvero.feature.interestrates.presentmodels

class InterestRateTableItem : TableItem {
    var id: Long = 0
    var name: String? = null
    var value1: String? = null
    var value2: String? = null

    constructor(date1: String, date2: String) : super(TableItem.Type.HEADER) {
        value1 = date1
        value2 = date2
    }

    constructor(id: Long, name: String?, value1: String?, value2: String?) : super(TableItem.Type.DEFAULT) {
        this.id = id
        this.name = name
        this.value1 = value1
        this.value2 = value2
    }
}
