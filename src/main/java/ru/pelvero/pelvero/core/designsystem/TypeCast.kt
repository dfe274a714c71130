package ru.pelvero.pelvero.core.designsystem

object TypeCast {

    /**
     * Null, blank or non-numeric text gives null.
     */
    @JvmStatic
    fun nullableParseFloat(value: String?): Float? = value?.trim()?.toFloatOrNull()
}
