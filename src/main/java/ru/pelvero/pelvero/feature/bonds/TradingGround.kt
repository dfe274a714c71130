/*
 * Gson-mapped trading venue record. Fields with SerializedName read those JSON keys, and the rest
 * use their own names as keys.
 */
package ru.pelvero.pelvero.feature.bonds

import com.google.gson.annotations.SerializedName

open class TradingGround {
    var ticker: String? = null
    var wlId: String = ""

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = null
    var isChecked = false

    @SerializedName("max_date")
    var maxDate: Long? = 0L

    @SerializedName("quantity")
    var quantity: Double? = null

    constructor() {}
    /**
     * ticker is not set here and stays null.
     */
    constructor(id: Long, name: String?, checked: Boolean,
                maxDate: Long?, quantity: Double?, wlId: String) {
        this.id = id
        this.name = name
        isChecked = checked
        this.maxDate = maxDate
        this.quantity = quantity
        this.wlId = wlId
    }
}
