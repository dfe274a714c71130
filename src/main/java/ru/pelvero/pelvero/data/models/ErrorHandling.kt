/*
 * Carries an error code from the companion constants and an optional message; the one-argument
 * constructor uses CODE_GENERAL.
 */
package ru.pelvero.pelvero.data.models

class ErrorHandling(var code: Int, var errorStr: String?) {
    constructor(errorStr: String) : this(CODE_GENERAL, errorStr)

    companion object {
        const val CODE_GENERAL: Int = 1
        const val CODE_TIMEOUT: Int = 2
        const val CODE_NO_NETWORK: Int = 3
        const val CODE_MORE_THAN_2500: Int = 4
    }
}
