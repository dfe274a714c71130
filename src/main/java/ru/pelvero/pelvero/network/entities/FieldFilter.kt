package ru.pelvero.pelvero.network.entities

import java.io.Serializable

class FieldFilter(var field: String?, var operator: String, var value: String) :
    Serializable {

    // Strips the range suffixes from the field name
    fun clean(): FieldFilter {
        // Edits this instance in place, removing every occurrence, e.g. "yield_min" becomes
        // "yield".
        this.field =
            this.field?.replace("_min", "")?.replace("_max", "")
        return this
    }

}
