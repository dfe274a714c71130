/*
 * One report row holding a name, a value, a row type and a difference.
 */
package ru.pelvero.pelvero.network.entities

class ReportParam(
        var name: String?,
        var value: String?,
        var type: ParamType,
        var difference: String?,
        requiredString: String?
) {
    /**
     * Only "true", in any letter case, gives true; null stays null.
     */
    var isDifferencePositive: Boolean? = requiredString?.toBoolean()

    enum class ParamType {
        DEFAULT, HEADER
    }
}
