/*
 * Maps any throwable, null included, to one fixed display string.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2

import android.content.Context

object EmissionInfoViewUtil {

    fun formatError(e: Throwable?, context: Context) : String {
        return "error"
    }

}
