/*
 * Pairs a label with its text and a mutable moduleSid, each with a default.
 */
package ru.pelvero.pelvero.network.entities

import androidx.annotation.Keep

@Keep
data class Label(
    val label: String = "",
    val text: String = "",
    var moduleSid: String = "sid",
)
