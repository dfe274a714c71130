/*
 * Room row keyed by label, holding its text and a moduleSid; because every field has a default,
 * Kotlin also generates a no-argument constructor.
 */
package ru.pelvero.pelvero.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class Label (
    @PrimaryKey
    val label: String = "",
    val text : String = "",
    var moduleSid: String = "sid"
)
